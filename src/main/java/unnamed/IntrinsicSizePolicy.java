/*
 * Derives intrinsic sizes from the single measure method. Each default method wraps every child in
 * a MeasurableRequest tagged with min or max and with the dimension asked for. It then builds
 * constraints that carry only the given width or height, runs measure through a MeasureScopeImpl
 * with the caller's layout direction, and reads back the other dimension of the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicSizePolicy {
    /**
     * Implementations provide this pass; the intrinsic defaults below reuse it.
     */
    MeasuredLayout measure(LayoutMeasureScope measureScope, List list, long constraints);

    /**
     * A height query passes the given width into the constraints and returns the measured height.
     */
    default int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int width) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new MeasurableRequest((MeasurableItem) list.get(index), IntrinsicSizeMode.Max, IntrinsicDimension.Height, 0));
        }
        long createConstraints = ConstraintBuilder.createConstraints(0, width, 0, 0, 13);
        return measure(new MeasureScopeImpl(intrinsicScope, intrinsicScope.getLayoutDirection()), arrayList, createConstraints).getHeight();
    }

    /**
     * A width query passes the given height into the constraints and returns the measured width.
     */
    default int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int height) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new MeasurableRequest((MeasurableItem) list.get(index), IntrinsicSizeMode.Max, IntrinsicDimension.Width, 0));
        }
        long createConstraints = ConstraintBuilder.createConstraints(0, 0, 0, height, 7);
        return measure(new MeasureScopeImpl(intrinsicScope, intrinsicScope.getLayoutDirection()), arrayList, createConstraints).getWidth();
    }

    /**
     * Builds the same constraints as the max height query; only the Min tag on each child differs.
     */
    default int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int width) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new MeasurableRequest((MeasurableItem) list.get(index), IntrinsicSizeMode.Min, IntrinsicDimension.Height, 0));
        }
        long createConstraints = ConstraintBuilder.createConstraints(0, width, 0, 0, 13);
        return measure(new MeasureScopeImpl(intrinsicScope, intrinsicScope.getLayoutDirection()), arrayList, createConstraints).getHeight();
    }

    /**
     * Builds the same constraints as the max width query; only the Min tag on each child differs.
     */
    default int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int height) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new MeasurableRequest((MeasurableItem) list.get(index), IntrinsicSizeMode.Min, IntrinsicDimension.Width, 0));
        }
        long createConstraints = ConstraintBuilder.createConstraints(0, 0, 0, height, 7);
        return measure(new MeasureScopeImpl(intrinsicScope, intrinsicScope.getLayoutDirection()), arrayList, createConstraints).getWidth();
    }
}
