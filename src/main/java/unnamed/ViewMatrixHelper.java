/*
 * Builds a matrix that maps a view's local coordinates into its window and writes it as a 16-value
 * array. It walks up to the topmost View ancestor to measure how far the window sits from the
 * screen origin, then shifts the global matrix by that distance. The 3x3 values are then spread
 * into a 4x4 layout. Callers supply the buffers and the Matrix, and all of them are overwritten.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixHelper {
    public static final ViewMatrixHelper INSTANCE = new ViewMatrixHelper();

    public final void computeGlobalMatrix(View child, float[] matrixBuffer, Matrix matrix, int[] viewPositionBuffer) {
        matrix.reset();
        // transformMatrixToGlobal maps to screen coordinates; the translation below turns them
        // into window coordinates.
        child.transformMatrixToGlobal(matrix);
        View view = child;
        for (ViewParent parent = child.getParent(); parent instanceof View; parent = view.getParent()) {
            view = (View) parent;
        }
        view.getLocationOnScreen(viewPositionBuffer);
        int viewX = viewPositionBuffer[0];
        int viewY = viewPositionBuffer[1];
        view.getLocationInWindow(viewPositionBuffer);
        // The shift is the root's window position minus its screen position. For example, a root
        // at (0,100) on screen and (0,0) in the window translates by (0,-100).
        matrix.postTranslate(viewPositionBuffer[0] - viewX, viewPositionBuffer[1] - viewY);
        matrix.getValues(matrixBuffer);
        float scaleX = matrixBuffer[0];
        float skewX = matrixBuffer[1];
        float translateX = matrixBuffer[2];
        float skewY = matrixBuffer[3];
        float scaleY = matrixBuffer[4];
        float translateY = matrixBuffer[5];
        float perspective0 = matrixBuffer[6];
        float perspective1 = matrixBuffer[7];
        float perspective2 = matrixBuffer[8];
        // Column-major 4x4 layout: each group of four values is one column, z stays identity, and
        // the perspective terms fill the bottom row. matrixBuffer needs at least 16 entries, and
        // viewPositionBuffer at least 2.
        matrixBuffer[0] = scaleX;
        matrixBuffer[1] = skewY;
        matrixBuffer[2] = 0.0f;
        matrixBuffer[3] = perspective0;
        matrixBuffer[4] = skewX;
        matrixBuffer[5] = scaleY;
        matrixBuffer[6] = 0.0f;
        matrixBuffer[7] = perspective1;
        matrixBuffer[8] = 0.0f;
        matrixBuffer[9] = 0.0f;
        matrixBuffer[10] = 1.0f;
        matrixBuffer[11] = 0.0f;
        matrixBuffer[12] = translateX;
        matrixBuffer[13] = translateY;
        matrixBuffer[14] = 0.0f;
        matrixBuffer[15] = perspective2;
    }
}
