/*
 * Routes one callback type to more than twenty unrelated behaviours, chosen by the caseId fixed at
 * construction. Each behaviour reads its inputs from the three untyped capture slots and from the
 * single argument passed to invoke. The behaviours cover keyboard edit commands, text and
 * selection drawing, context-menu building, focus search, scroll and drag animation steps,
 * broadcast receiver setup, preference writes and observer registration. invoke casts the captures
 * according to the case and sends the key-command case to dispatchEditCommand. Any throwable is
 * rethrown unchanged without being wrapped, so each capture must hold the type its case expects
 * before the first call.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import java.lang.invoke.VarHandle;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
import moe.ralsarix.fiilpods.FiilPodsApp;
import moe.ralsarix.fiilpods.hook.MiBluetoothToastHook;
import moe.ralsarix.fiilpods.utils.miuiStrongToast.data.StringToastBundle;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves as many small callbacks. Code that creates an instance picks a case number,
 * then fills captureA to captureC with the objects that case casts to. The slots are plain public
 * fields with no checks, so a wrong type only shows up as a ClassCastException inside invoke.
 */
public final class ValueHandlerA implements Consumer {

    /**
     * Selects the branch in invoke. Values 0 to 21 have their own cases, and every other value
     * runs the drag-animation default branch, so an unexpected id fails quietly instead of with an
     * error.
     */
    public final int caseId;
    /**
     * The same slot holds a different type in each case, for example a KeyCommand for case 20 and
     * a Consumer for case 0. An unset slot casts to null, and the case then fails on its first use
     * of it.
     */
    public Object captureA;
    public Object captureB;
    public Object captureC;

    /**
     * Only caseId is set here. The captures stay null until the creator assigns them, which must
     * happen before invoke runs.
     */
    public ValueHandlerA(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Applies one keyboard edit command to a TextSelectionEditor. captureA is the command,
     * captureB the key-input handler that owns the selection manager, undo history and value
     * callback, and captureC is a flag the caller reads to learn whether the key was consumed.
     * Each known ordinal returns Unit, including ordinals that found nothing to do. Only an
     * unknown ordinal reports an unexpected case and returns null.
     */
    private final Object dispatchEditCommand(Object object) {
        KeyCommand editCommand = (KeyCommand) this.captureA;
        KeyInputHandler keyInput = (KeyInputHandler) this.captureB;
        Ref.BooleanRef consumed = (Ref.BooleanRef) this.captureC;
        TextSelectionEditor editor = (TextSelectionEditor) object;
        int ordinal = editCommand.ordinal();
        kotlin.Unit done = Unit.INSTANCE;
        EditorValue restored = null;
        // The branch depends on the KeyCommand constant order, so reordering or inserting enum
        // constants silently remaps which edit each key performs.
        switch (ordinal) {
            // Moves left. A collapsed cursor steps one position left. A range collapses to its
            // visually left end, which is the minimum offset in left-to-right text and the maximum
            // in right-to-left text. For example, selection 3..7 becomes 3..3 in LTR and 7..7 in
            // RTL. Empty text leaves the selection unchanged.
            case 0:
                // The horizontal cases drop cachedX. The line and page cases (10, 11, 13, 14)
                // leave it in place, so a run of vertical moves keeps whatever value it holds.
                editor.selectionState.cachedX = null;
                if (editor.annotatedText.text.length() > 0) {
                    if (SelectionRange.isCollapsed(editor.selection)) {
                        editor.moveCursorLeft();
                        return done;
                    }
                    boolean ltr = editor.isLtr();
                    long selection = editor.selection;
                    if (ltr) {
                        int start = SelectionRange.min(selection);
                        editor.setSelection(start, start);
                        return done;
                    }
                    int end = SelectionRange.max(selection);
                    editor.setSelection(end, end);
                }
                break;
            // Mirror of case 0. A collapsed cursor steps right, and a range collapses to its
            // visually right end: the maximum offset in LTR and the minimum in RTL.
            case 1:
                editor.selectionState.cachedX = null;
                if (editor.annotatedText.text.length() > 0) {
                    if (SelectionRange.isCollapsed(editor.selection)) {
                        editor.moveCursorRight();
                        return done;
                    }
                    boolean ltr = editor.isLtr();
                    long selection = editor.selection;
                    if (ltr) {
                        int end = SelectionRange.max(selection);
                        editor.setSelection(end, end);
                        return done;
                    }
                    int start = SelectionRange.min(selection);
                    editor.setSelection(start, start);
                    return done;
                }
                break;
            // Moves by a word toward the visual right: the next word boundary in LTR and the
            // previous one in RTL. When the editor returns no boundary (a null offset) the
            // selection stays put, and the command still reports Unit.
            case 2:
                {
                    PreparedSelectionState state = editor.selectionState;
                    state.cachedX = null;
                    StyledText styled = editor.annotatedText;
                    String value = styled.text;
                    String currentValue = styled.text;
                    if (value.length() > 0) {
                        if (editor.isLtr()) {
                            state.cachedX = null;
                            if (currentValue.length() > 0) {
                                Number offset = editor.nextWordOffset();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    editor.setSelection(intValue, intValue);
                                    return done;
                                }
                            }
                            break;
                        }
                        state.cachedX = null;
                        if (currentValue.length() > 0) {
                            Number offset = editor.previousWordOffset();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                editor.setSelection(intValue, intValue);
                                return done;
                            }
                        }
                    }
                    break;
                }
            // Mirror of case 2. It moves to the previous word boundary in LTR and the next one in
            // RTL.
            case 3:
                {
                    PreparedSelectionState state = editor.selectionState;
                    state.cachedX = null;
                    StyledText styled = editor.annotatedText;
                    String value = styled.text;
                    String currentValue = styled.text;
                    if (value.length() > 0) {
                        if (editor.isLtr()) {
                            state.cachedX = null;
                            if (currentValue.length() > 0) {
                                Number offset = editor.previousWordOffset();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    editor.setSelection(intValue, intValue);
                                    return done;
                                }
                            }
                            break;
                        }
                        state.cachedX = null;
                        if (currentValue.length() > 0) {
                            Number offset = editor.nextWordOffset();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                editor.setSelection(intValue, intValue);
                                return done;
                            }
                        }
                    }
                    break;
                }
            // Cases 4 to 7 hand the whole move to the editor, which handles any emptiness checks.
            // No cachedX reset happens here.
            case 4:
                editor.moveToNextParagraph();
                return done;
            case 5:
                editor.moveToPreviousParagraph();
                return done;
            case 6:
                editor.moveToLineStart();
                return done;
            case 7:
                editor.moveToLineEnd();
                return done;
            // Cases 8 and 9 map visual left and right ends of the line onto logical start or end
            // by text direction: case 8 goes to line start in LTR and line end in RTL, and case 9
            // the reverse.
            case 8:
                editor.selectionState.cachedX = null;
                if (editor.annotatedText.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                        return done;
                    }
                    editor.moveToLineEnd();
                    return done;
                }
                break;
            case 9:
                editor.selectionState.cachedX = null;
                if (editor.annotatedText.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                        return done;
                    }
                    editor.moveToLineStart();
                    return done;
                }
                break;
            // Moves one line up (-1) or, in case 11, down (+1) using the cached text layout.
            // Before a layout exists, or on empty text, nothing moves.
            case 10:
                if (editor.annotatedText.text.length() > 0) {
                    TextLayout layout = editor.layoutResult;
                    if (layout != null) {
                        int target = editor.lineOffset(layout, -1);
                        editor.setSelection(target, target);
                        return done;
                    }
                }
                break;
            case 11:
                if (editor.annotatedText.text.length() > 0) {
                    TextLayout layout = editor.layoutResult;
                    if (layout != null) {
                        int target = editor.lineOffset(layout, 1);
                        editor.setSelection(target, target);
                        return done;
                    }
                }
                break;
            // Both ordinals are accepted without any effect and still report Unit.
            case 12:
            case 48:
                break;
            // Page up (-1) and, in case 14, page down (+1) through the layout proxy. Like the line
            // moves, they need non-empty text and an existing proxy.
            case 13:
                if (editor.annotatedText.text.length() > 0) {
                    TextLayoutProxy proxy = editor.layoutProxy;
                    if (proxy != null) {
                        int target = editor.pageOffset(proxy, -1);
                        editor.setSelection(target, target);
                        return done;
                    }
                }
                break;
            case 14:
                if (editor.annotatedText.text.length() > 0) {
                    TextLayoutProxy proxy = editor.layoutProxy;
                    if (proxy != null) {
                        int target = editor.pageOffset(proxy, 1);
                        editor.setSelection(target, target);
                        return done;
                    }
                }
                break;
            // Jumps to offset 0. Case 16 jumps to the text length; for "hello" that puts the
            // cursor at 5..5.
            case 15:
                editor.selectionState.cachedX = null;
                if (editor.annotatedText.text.length() > 0) {
                    editor.setSelection(0, 0);
                    return done;
                }
                break;
            case 16:
                {
                    editor.selectionState.cachedX = null;
                    StyledText styled = editor.annotatedText;
                    if (styled.text.length() > 0) {
                        int length = styled.text.length();
                        editor.setSelection(length, length);
                        return done;
                    }
                    break;
                }
            // Cases 17 to 19 are clipboard operations on the handler's selection manager and do
            // not touch the editor directly.
            case 17:
                {
                    keyInput.selectionManager.copy(false);
                    return done;
                }
            case 18:
                keyInput.selectionManager.paste();
                return done;
            case 19:
                keyInput.selectionManager.cut();
                return done;
            // Cases 20 to 25 differ only in the DeleteStep number 0 to 5 passed to the editor. A
            // null command list means there is nothing to delete, so no edit is applied.
            case 20:
                {
                    List commands = editor.deleteCommands(new DeleteStep(0));
                    if (commands != null) {
                        keyInput.apply(commands);
                        return done;
                    }
                    break;
                }
            case 21:
                {
                    List commands = editor.deleteCommands(new DeleteStep(1));
                    if (commands != null) {
                        keyInput.apply(commands);
                        return done;
                    }
                    break;
                }
            case 22:
                {
                    List commands = editor.deleteCommands(new DeleteStep(2));
                    if (commands != null) {
                        keyInput.apply(commands);
                        return done;
                    }
                    break;
                }
            case 23:
                {
                    List commands = editor.deleteCommands(new DeleteStep(3));
                    if (commands != null) {
                        keyInput.apply(commands);
                        return done;
                    }
                    break;
                }
            case 24:
                {
                    List commands = editor.deleteCommands(new DeleteStep(4));
                    if (commands != null) {
                        keyInput.apply(commands);
                        return done;
                    }
                    break;
                }
            case 25:
                {
                    List commands = editor.deleteCommands(new DeleteStep(5));
                    if (commands != null) {
                        keyInput.apply(commands);
                        return done;
                    }
                    break;
                }
            // Selects all of the text. For "hello" the selection becomes 0..5. Empty text keeps
            // the current selection.
            case 26:
                {
                    editor.selectionState.cachedX = null;
                    StyledText styled = editor.annotatedText;
                    if (styled.text.length() > 0) {
                        editor.setSelection(0, styled.text.length());
                        return done;
                    }
                    break;
                }
            // Cases 27 to 42 repeat a move and then call selectMovement. The selectMovement call
            // runs even when the move was skipped for empty text or a missing layout.
            case 27:
                editor.moveCursorLeft();
                editor.selectMovement();
                return done;
            // Unlike case 10, the guarded move here does not return early, so selectMovement runs
            // whether or not a line move happened.
            case 28:
                editor.moveCursorRight();
                editor.selectMovement();
                return done;
            case 29:
                if (editor.annotatedText.text.length() > 0) {
                    TextLayout layout = editor.layoutResult;
                    if (layout != null) {
                        int target = editor.lineOffset(layout, -1);
                        editor.setSelection(target, target);
                    }
                }
                editor.selectMovement();
                return done;
            case 30:
                if (editor.annotatedText.text.length() > 0) {
                    TextLayout layout = editor.layoutResult;
                    if (layout != null) {
                        int target = editor.lineOffset(layout, 1);
                        editor.setSelection(target, target);
                    }
                }
                editor.selectMovement();
                return done;
            case 31:
                if (editor.annotatedText.text.length() > 0) {
                    TextLayoutProxy proxy = editor.layoutProxy;
                    if (proxy != null) {
                        int target = editor.pageOffset(proxy, -1);
                        editor.setSelection(target, target);
                    }
                }
                editor.selectMovement();
                return done;
            case 32:
                if (editor.annotatedText.text.length() > 0) {
                    TextLayoutProxy proxy = editor.layoutProxy;
                    if (proxy != null) {
                        int target = editor.pageOffset(proxy, 1);
                        editor.setSelection(target, target);
                    }
                }
                editor.selectMovement();
                return done;
            // Selecting variant of case 15: moves to offset 0 when there is text, then applies
            // selectMovement in every case.
            case 33:
                editor.selectionState.cachedX = null;
                if (editor.annotatedText.text.length() > 0) {
                    editor.setSelection(0, 0);
                }
                editor.selectMovement();
                return done;
            case 34:
                {
                    editor.selectionState.cachedX = null;
                    StyledText styled = editor.annotatedText;
                    if (styled.text.length() > 0) {
                        int length = styled.text.length();
                        editor.setSelection(length, length);
                    }
                    editor.selectMovement();
                    return done;
                }
            // Selecting word move. In LTR it goes to the previous boundary, which matches case 3's
            // direction. Case 36 below matches case 2's direction.
            case 35:
                {
                    PreparedSelectionState state = editor.selectionState;
                    state.cachedX = null;
                    StyledText styled = editor.annotatedText;
                    String value = styled.text;
                    String currentValue = styled.text;
                    if (value.length() > 0) {
                        if (editor.isLtr()) {
                            state.cachedX = null;
                            if (currentValue.length() > 0) {
                                Number offset = editor.previousWordOffset();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            state.cachedX = null;
                            if (currentValue.length() > 0) {
                                Number offset = editor.nextWordOffset();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    editor.selectMovement();
                    return done;
                }
            case 36:
                {
                    PreparedSelectionState state = editor.selectionState;
                    state.cachedX = null;
                    StyledText styled = editor.annotatedText;
                    String value = styled.text;
                    String currentValue = styled.text;
                    if (value.length() > 0) {
                        if (editor.isLtr()) {
                            state.cachedX = null;
                            if (currentValue.length() > 0) {
                                Number offset = editor.nextWordOffset();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            state.cachedX = null;
                            if (currentValue.length() > 0) {
                                Number offset = editor.previousWordOffset();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    editor.selectMovement();
                    return done;
                }
            case 37:
                editor.moveToNextParagraph();
                editor.selectMovement();
                return done;
            case 38:
                editor.moveToPreviousParagraph();
                editor.selectMovement();
                return done;
            case 39:
                editor.moveToLineStart();
                editor.selectMovement();
                return done;
            case 40:
                editor.moveToLineEnd();
                editor.selectMovement();
                return done;
            case 41:
                editor.selectionState.cachedX = null;
                if (editor.annotatedText.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                    } else {
                        editor.moveToLineEnd();
                    }
                }
                editor.selectMovement();
                return done;
            case 42:
                editor.selectionState.cachedX = null;
                if (editor.annotatedText.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                    } else {
                        editor.moveToLineStart();
                    }
                }
                editor.selectMovement();
                return done;
            // Collapses the selection onto the offset stored in the low 32 bits of the packed
            // selection. For example, a packed value whose low half is 9 gives selection 9..9.
            case 43:
                editor.selectionState.cachedX = null;
                if (editor.annotatedText.text.length() > 0) {
                    long selection = editor.selection;
                    int marker = SelectionRange.marker;
                    int end = (int) (selection & 0xffffffffL);
                    editor.setSelection(end, end);
                    return done;
                }
                break;
            // Enter key. A multi-line field commits a newline with cursor position argument 1. A
            // single-line field passes the boxed IME action to onImeAction and stores the returned
            // Boolean in the consumed flag.
            case 44:
                if (!keyInput.singleLine) {
                    keyInput.apply(CollectionsKt.listOf(new CommitText("\n", 1)));
                    return done;
                }
                consumed.element = (Boolean) keyInput.state.onImeAction.invoke(ImeActions.box(keyInput.imeAction));
                return done;
            // Tab key. A multi-line field inserts a tab. A single-line field sets consumed to
            // false so the key is not treated as handled.
            case 45:
                if (!keyInput.singleLine) {
                    keyInput.apply(CollectionsKt.listOf(new CommitText("\t", 1)));
                    return done;
                }
                consumed.element = false;
                return done;
            // Undo. The current value is recorded first so it can be redone. If the undo stack has
            // at least two nodes, the top is popped and pushed onto the redo stack, its text
            // length is removed from storedChars, and the node below becomes the restored value.
            // For example, with stack [B, A] the stack becomes [A], redo gets B, and A is sent to
            // onValueChange. With a single node nothing is restored.
            case 46:
                {
                    keyInput.undoHistory.record(EditorValue.copyOf(editor.value, editor.annotatedText, editor.selection, 4));
                    UndoHistory history = keyInput.undoHistory;
                    StackNode top = history.undoStack;
                    if (top != null) {
                        StackNode next = (StackNode) top.next;
                        if (next != null) {
                            history.undoStack = next;
                            // storedChars tracks the total text length held on the undo stack. For
                            // example, popping a 5-character value when it is 12 leaves 7.
                            history.storedChars -= ((EditorValue) top.value).annotatedText.text.length();
                            EditorValue undone = (EditorValue) top.value;
                            StackNode redoTop = history.redoStack;
                            history.redoStack = new StackNode(redoTop, undone);
                            restored = (EditorValue) next.value;
                        }
                    }
                    if (restored != null) {
                        keyInput.onValueChange.invoke(restored);
                        return done;
                    }
                    break;
                }
            // Redo. The top redo node moves back onto the undo stack, its text length is added to
            // storedChars, and its value is restored. Unlike undo, it does not record the current
            // value first. An empty redo stack leaves everything as is.
            case 47:
                {
                    UndoHistory history = keyInput.undoHistory;
                    StackNode redoTop = history.redoStack;
                    if (redoTop != null) {
                        history.redoStack = (StackNode) redoTop.next;
                        EditorValue redone = (EditorValue) redoTop.value;
                        StackNode undoTop = history.undoStack;
                        history.undoStack = new StackNode(undoTop, redone);
                        int storedChars = history.storedChars;
                        history.storedChars = redone.annotatedText.text.length() + storedChars;
                        restored = (EditorValue) redoTop.value;
                    }
                    if (restored != null) {
                        keyInput.onValueChange.invoke(restored);
                        return done;
                    }
                    break;
                }
            // An ordinal outside 0 to 48 reaches this branch and returns null instead of Unit.
            default:
                Failures.unexpectedCase();
                return null;
        }
        // Reached through the break statements when a command had no effect, for example on empty
        // text or a null offset. Callers still receive Unit.
        return done;
    }

    /**
     * Dispatches on caseId. The try block covers every case so that any throwable, checked or not,
     * leaves through rethrowUnchecked unchanged.
     */
    @Override
    public final Object invoke(Object p0) {
        try {
            switch (this.caseId) {
                // Forwards an EditorValue update. The full value is always stored, but the
                // Consumer is called only when the text changed. For example, moving the cursor
                // within "abc" updates captureB but does not call captureA.
                case 0:
                    {
                        Consumer consumer = (Consumer) this.captureA;
                        MutableState2 currentValueState = (MutableState2) this.captureB;
                        MutableState2 currentContentState = (MutableState2) this.captureC;
                        EditorValue newValue = (EditorValue) p0;
                        currentValueState.setValue(newValue);
                        // The comparison must read captureC before it is overwritten on the next
                        // lines, or every update would look unchanged.
                        boolean unchanged = Intrinsics.areEqual((String) currentContentState.getValue(), newValue.annotatedText.text);
                        StyledText styled = newValue.annotatedText;
                        currentContentState.setValue(styled.text);
                        if (!unchanged) {
                            consumer.invoke(styled.text);
                        }
                        return Unit.INSTANCE;
                    }
                // One frame of a scroll animation. The pixel delta is negated unless the owner is
                // reversed, converted to an offset and scrolled through the session. The consumed
                // amount is converted back with the same sign. If less was consumed than
                // requested, the animation's Job is cancelled. For example, asking for 10 px and
                // consuming 4 px cancels it.
                case 1:
                    {
                        ScrollAnimationOwner owner = (ScrollAnimationOwner) this.captureA;
                        Job task = (Job) this.captureB;
                        ScrollSession session = (ScrollSession) this.captureC;
                        float deltaPx = (Float) p0;
                        float sign = 1.0F;
                        if (!owner.reverse) {
                            sign = -1.0F;
                        }
                        float signedDelta = sign * deltaPx;
                        ScrollLogic logic = owner.scrollLogic;
                        long offset = logic.reverseIfNeeded(logic.toOffset(signedDelta));
                        ScrollLogic sessionLogic = session.scrollLogic;
                        float consumedPx = logic.toFloat(logic.reverseIfNeeded(
                                sessionLogic.performScroll(sessionLogic.nestedScope, offset, 1))) * sign;
                        if (Math.abs(consumedPx) < Math.abs(deltaPx)) {
                            String message = "Scroll animation cancelled because scroll was not consumed (" + consumedPx
                                    + " < " + deltaPx + ")";
                            CancellationException cancellation = new CancellationException(message);
                            // Fixes the cause as null. A later initCause call on this exception
                            // would then throw IllegalStateException instead of attaching a cause.
                            cancellation.initCause(null);
                            task.cancel(cancellation);
                        }
                        return Unit.INSTANCE;
                    }
                // Draws a text field in one pass: a range background, an optional clip, then the
                // text itself. It does nothing until the field has a layout. Only one range is
                // filled, in priority order: a non-empty composition range, then a non-empty
                // highlight range, then a non-empty selection.
                case 2:
                    {
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        FieldState fieldState = (FieldState) this.captureA;
                        long currentSelection = ((EditorValue) this.captureB).selection;
                        OffsetTranslator handleDrawer = (OffsetTranslator) this.captureC;
                        DrawEnv drawEnv = (DrawEnv) p0;
                        TextLayoutProxy textLayoutResult = fieldState.layoutProxy();
                        if (textLayoutResult != null) {
                            PaintCanvas canvas = drawEnv.drawState().canvas();
                            long composition = ((SelectionRange) fieldState.compositionRange.getValue()).packed;
                            long highlight = ((SelectionRange) fieldState.highlightRange.getValue()).packed;
                            TextLayout layoutInput = textLayoutResult.layout;
                            ParagraphSet layoutResult = layoutInput.paragraphs;
                            LayoutInput text = layoutInput.input;
                            PaintHolder selectionPaint = fieldState.selectionPaint;
                            long color = fieldState.selectionColor;
                            if (!SelectionRange.isCollapsed(composition)) {
                                selectionPaint.setColor(color);
                                int minOffset = SelectionRange.min(composition);
                                handleDrawer.translate(minOffset);
                                int maxOffset = SelectionRange.max(composition);
                                handleDrawer.translate(maxOffset);
                                if (minOffset != maxOffset) {
                                    canvas.drawPath(layoutInput.pathForRange(minOffset, maxOffset), selectionPaint);
                                }
                            } else if (!SelectionRange.isCollapsed(highlight)) {
                                // A packed color value of 16 is treated as absent, and the
                                // fallback color is used instead.
                                ColorValue textColor = ColorValue.box(text.style.color());
                                if (textColor.packed == 16L) {
                                    textColor = null;
                                }
                                long baseColor;
                                if (textColor != null) {
                                    baseColor = textColor.packed;
                                } else {
                                    baseColor = ColorValue.FALLBACK;
                                }
                                // The highlight uses the text color at one fifth of its own alpha.
                                // An opaque text color with alpha 1.0 gives a fill with alpha 0.2.
                                selectionPaint.setColor(ColorValue.withAlpha(baseColor, ColorValue.alpha(baseColor) * 0.2F));
                                int minOffset = SelectionRange.min(highlight);
                                handleDrawer.translate(minOffset);
                                int maxOffset = SelectionRange.max(highlight);
                                handleDrawer.translate(maxOffset);
                                if (minOffset != maxOffset) {
                                    canvas.drawPath(layoutInput.pathForRange(minOffset, maxOffset), selectionPaint);
                                }
                            } else if (!SelectionRange.isCollapsed(currentSelection)) {
                                selectionPaint.setColor(color);
                                int minOffset = SelectionRange.min(currentSelection);
                                handleDrawer.translate(minOffset);
                                int maxOffset = SelectionRange.max(currentSelection);
                                handleDrawer.translate(maxOffset);
                                if (minOffset != maxOffset) {
                                    canvas.drawPath(layoutInput.pathForRange(minOffset, maxOffset), selectionPaint);
                                }
                            }
                            long textSize = layoutInput.size;
                            ParagraphSet paragraphSet = layoutInput.paragraphs;
                            // Clip when the laid-out text is larger than its box, unless overflow mode 3 is set
                            boolean needsClipping = ((int) (textSize >> 32) < paragraphSet.width || paragraphSet.overflowed
                                    || (int) (textSize & 0xffffffffL) < paragraphSet.height) && text.overflow != 3;
                            // Saves the canvas before clipping. The finally block below restores
                            // only when this save happened, which keeps save and restore balanced
                            // even if painting throws.
                            if (needsClipping) {
                                long clipSize = layoutInput.size;
                                // Builds the clip size as two float bit patterns, width in the
                                // high 32 bits and height in the low 32, and pairs it with origin
                                // 0 for Rects.fromPacked.
                                long width = Float.floatToRawIntBits((int) (clipSize >> 32));
                                RectValue bounds = Rects.fromPacked(0L,
                                        Float.floatToRawIntBits((int) (clipSize & 0xffffffffL)) & 0xffffffffL | width << 32);
                                canvas.save();
                                PaintCanvas.clipRect(canvas, bounds);
                            }
                            SpanAttributes spanStyle = text.style.spanStyle;
                            Decoration decoration = spanStyle.decoration;
                            ForegroundStyle foreground = spanStyle.foreground;
                            // Null decoration, shadow and draw style fall back to NONE, NONE and
                            // the fill style, so the painters never receive null.
                            Decoration textDecoration = decoration == null ? Decoration.NONE : decoration;
                            ShadowSpec shadow = spanStyle.shadow;
                            ShadowSpec textShadow = shadow == null ? ShadowSpec.NONE : shadow;
                            DrawStyleBase drawStyle = spanStyle.drawStyle;
                            if (drawStyle == null) {
                                drawStyle = FillStyle.INSTANCE;
                            }
                            try {
                                // A brush foreground is painted across all paragraphs in one call.
                                // A plain color paints each paragraph in turn and translates down
                                // by its height. For example, with heights 20 and 30 the second
                                // paragraph starts at y=20. The surrounding save and restore
                                // undoes those translations.
                                BrushBase brush = foreground.brush();
                                if (brush != null) {
                                    ParagraphSet.paintWithBrush(layoutResult, canvas, brush,
                                            foreground != unspecified ? foreground.alpha() : 1.0F, textShadow,
                                            textDecoration, drawStyle);
                                } else {
                                    long textColor = foreground != unspecified ? foreground.color() : ColorValue.FALLBACK;
                                    canvas.save();
                                    ArrayList paragraphs = layoutResult.entries;
                                    int size = paragraphs.size();
                                    for (int i = 0; i < size; i++) {
                                        ParagraphEntry para = (ParagraphEntry) paragraphs.get(i);
                                        para.paragraph.paint(canvas, textColor, textShadow, textDecoration, drawStyle);
                                        canvas.translate(0.0F, para.paragraph.height);
                                    }
                                    canvas.restore();
                                }
                            } finally {
                                if (needsClipping) {
                                    canvas.restore();
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Builds context-menu entries from menuData in list order. Text items become
                // labelled entries with an optional icon and a click that receives the item and
                // onItemClick. System items become entries from a text classification. Separators
                // are copied as separator entries, and items of any other type are skipped.
                case 3:
                    {
                        MenuData menuData = (MenuData) this.captureA;
                        Context context = (Context) this.captureB;
                        MenuClickHandler onItemClick = (MenuClickHandler) this.captureC;
                        MenuScope menuScope = (MenuScope) p0;
                        List contextMenuItems = menuData.items;
                        int size = contextMenuItems.size();
                        for (int i = 0; i < size; i++) {
                            MenuComponent contextMenuItem = (MenuComponent) contextMenuItems.get(i);
                            if (contextMenuItem instanceof TextContextMenuItem) {
                                MenuLabel label = new MenuLabel(9);
                                TextContextMenuItem textItem = (TextContextMenuItem) contextMenuItem;
                                label.target = textItem;
                                // Each storeStoreFence orders the field stores just made before
                                // the later store that hands the object to the menu, so the holder
                                // is fully written by the time another reference to it is stored.
                                VarHandle.storeStoreFence();
                                ComposableBlock icon;
                                // A leadingIcon of 0 means no icon. Any other value builds an icon
                                // painter around the item.
                                if (textItem.leadingIcon == 0) {
                                    icon = null;
                                } else {
                                    DrawableIconPainter painter = new DrawableIconPainter(2);
                                    painter.target = textItem;
                                    VarHandle.storeStoreFence();
                                    icon = new ComposableBlock(-1930700965, true, painter);
                                }
                                ClickHandlerA click = new ClickHandlerA(11);
                                click.first = textItem;
                                click.second = onItemClick;
                                VarHandle.storeStoreFence();
                                MenuScope.addItem(menuScope, label, icon, click, 6);
                            } else if (contextMenuItem instanceof SystemMenuItem) {
                                SystemMenuItem systemItem = (SystemMenuItem) contextMenuItem;
                                // Without a Context, system items are left out entirely.
                                if (context != null) {
                                    int actionIndex = systemItem.actionIndex;
                                    TextClassification textClassification = systemItem.classification;
                                    Drawable iconDrawable = systemItem.icon;
                                    // A negative actionIndex builds an entry from the
                                    // classification itself, with a click holding the context and
                                    // the classification. Otherwise the RemoteAction at that index
                                    // in getActions() is used, and an out-of-range index throws
                                    // from the list lookup.
                                    if (actionIndex < 0) {
                                        MenuLabel label = new MenuLabel(26);
                                        label.target = textClassification;
                                        VarHandle.storeStoreFence();
                                        ComposableBlock icon;
                                        if (iconDrawable != null) {
                                            DrawableIconPainter painter = new DrawableIconPainter(0);
                                            painter.target = iconDrawable;
                                            VarHandle.storeStoreFence();
                                            icon = new ComposableBlock(-1123224187, true, painter);
                                        } else {
                                            icon = null;
                                        }
                                        ClickHandlerA click = new ClickHandlerA(27);
                                        click.first = context;
                                        click.second = textClassification;
                                        VarHandle.storeStoreFence();
                                        MenuScope.addItem(menuScope, label, icon, click, 6);
                                    } else {
                                        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                        MenuLabel label = new MenuLabel(27);
                                        label.target = remoteAction;
                                        VarHandle.storeStoreFence();
                                        ComposableBlock icon;
                                        if (iconDrawable != null) {
                                            DrawableIconPainter painter = new DrawableIconPainter(1);
                                            painter.target = iconDrawable;
                                            VarHandle.storeStoreFence();
                                            icon = new ComposableBlock(1106162332, true, painter);
                                        } else {
                                            icon = null;
                                        }
                                        ActionLambda click = new ActionLambda(18);
                                        click.target = remoteAction;
                                        VarHandle.storeStoreFence();
                                        MenuScope.addItem(menuScope, label, icon, click, 6);
                                    }
                                }
                            } else if (contextMenuItem instanceof MenuSeparator) {
                                menuScope.entries.add(MenuEntries.SEPARATOR);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Visitor for a focus search. The search's own source returns false. Reaching the
                // root target is reported as a failure. Any other candidate returns whatever
                // Boolean the captured block gives for it.
                case 4:
                    {
                        FocusTarget source = (FocusTarget) this.captureB;
                        FocusManagerNode focusOwner = (FocusManagerNode) this.captureC;
                        Consumer block = (Consumer) this.captureA;
                        FocusTarget candidate = (FocusTarget) p0;
                        Object result = null;
                        boolean found = false;
                        if (!Intrinsics.areEqual(candidate, source)) {
                            if (Intrinsics.areEqual(candidate, focusOwner.rootTarget)) {
                                Failures.fail("Focus search landed at the root.");
                                return result;
                            }
                            found = (Boolean) block.invoke(candidate);
                        }
                        result = found;
                        return result;
                    }
                // Runs captureA against the gesture while the gesture's draw state temporarily
                // takes the density, layout direction, canvas, size and layer of the incoming draw
                // environment. The old values are read before being overwritten. They are put
                // back, and the canvas restored, after the block runs or throws. drawScope returns
                // to its previous value on every path, including failures during setup.
                case 5:
                    {
                        Gesture gesture = (Gesture) this.captureB;
                        CanvasDrawer drawer = gesture.drawer;
                        ScopedDrawer dstScope = (ScopedDrawer) this.captureC;
                        Consumer block = (Consumer) this.captureA;
                        DrawEnv drawEnv = (DrawEnv) p0;
                        ScopedDrawer previousScope = gesture.drawScope;
                        gesture.drawScope = dstScope;
                        PaintCanvas canvas;
                        DensityValue savedDensity;
                        Direction savedDirection;
                        PaintCanvas savedCanvas;
                        long savedSize;
                        LayerHandle savedLayer;
                        Throwable failure;
                        try {
                            DensityValue density = drawEnv.drawState().density();
                            Direction direction = drawEnv.drawState().layoutDirection();
                            canvas = drawEnv.drawState().canvas();
                            long size = drawEnv.drawState().size();
                            LayerHandle layer = (LayerHandle) drawEnv.drawState().layer;
                            savedDensity = drawer.drawState.density();
                            savedDirection = drawer.drawState.layoutDirection();
                            savedCanvas = drawer.drawState.canvas();
                            savedSize = drawer.drawState.size();
                            DrawState drawState = drawer.drawState;
                            savedLayer = (LayerHandle) drawState.layer;
                            drawState.setDensity(density);
                            drawState.setLayoutDirection(direction);
                            drawState.setCanvas(canvas);
                            drawState.setSize(size);
                            drawState.layer = layer;
                            canvas.save();
                        } catch (Throwable t) {
                            failure = t;
                            gesture.drawScope = previousScope;
                            throw failure;
                        }
                        // If the block throws, the canvas and saved draw state are restored before
                        // the original throwable is rethrown. A failure during that restore
                        // replaces it.
                        try {
                            block.invoke(gesture);
                        } catch (Throwable t) {
                            try {
                                canvas.restore();
                                DrawState drawState = drawer.drawState;
                                drawState.setDensity(savedDensity);
                                drawState.setLayoutDirection(savedDirection);
                                drawState.setCanvas(savedCanvas);
                                drawState.setSize(savedSize);
                                drawState.layer = savedLayer;
                                throw t;
                            } catch (Throwable restoreFailure) {
                                failure = restoreFailure;
                                gesture.drawScope = previousScope;
                                throw failure;
                            }
                        }
                        try {
                            canvas.restore();
                            DrawState drawState = drawer.drawState;
                            drawState.setDensity(savedDensity);
                            drawState.setLayoutDirection(savedDirection);
                            drawState.setCanvas(savedCanvas);
                            drawState.setSize(savedSize);
                            drawState.layer = savedLayer;
                        } catch (Throwable t) {
                            failure = t;
                            gesture.drawScope = previousScope;
                            throw failure;
                        }
                        gesture.drawScope = previousScope;
                        return Unit.INSTANCE;
                    }
                // Draws all start handles, then all end handles, with drawingHandles set to true
                // only during the drawing. The visible-bound state is read after drawing and its
                // value is not used here.
                case 6:
                    {
                        kotlin.Unit done = Unit.INSTANCE;
                        ReadableState isSelectionHandleInVisibleBound = (MutableState2) this.captureB;
                        ArrayList startSelectionHandles = (ArrayList) this.captureA;
                        List endSelectionHandles = (List) this.captureC;
                        HandleDrawScope drawScope = (HandleDrawScope) p0;
                        drawScope.drawingHandles = true;
                        int startCount = startSelectionHandles.size();
                        for (int i = 0; i < startCount; i++) {
                            ((HandleDrawer) startSelectionHandles.get(i)).draw(drawScope);
                        }
                        int endCount = endSelectionHandles.size();
                        for (int i = 0; i < endCount; i++) {
                            ((HandleDrawer) endSelectionHandles.get(i)).draw(drawScope);
                        }
                        drawScope.drawingHandles = false;
                        isSelectionHandleInVisibleBound.getValue();
                        return done;
                    }
                // Applies a mode choice. captureB receives the Integer mode and captureC receives
                // whether the mode equals 1, so mode 1 stores 1 and true while mode 0 stores 0 and
                // false. The mode is then broadcast to the Bluetooth package in the "mode" extra.
                case 7:
                    {
                        MutableState2 isLowLatencyEnabled = (MutableState2) this.captureB;
                        MutableState2 lowLatencyModeName = (MutableState2) this.captureC;
                        Context context = (Context) this.captureA;
                        Integer mode = (Integer) p0;
                        int intValue = mode;
                        isLowLatencyEnabled.setValue(mode);
                        lowLatencyModeName.setValue(intValue == 1);
                        Intent intent = new Intent("example.action.oppopods.low_latency_mode_set");
                        intent.putExtra("mode", intValue);
                        intent.setPackage("com.android.bluetooth");
                        intent.addFlags(268435456);
                        context.sendBroadcast(intent);
                        return Unit.INSTANCE;
                    }
                // Setup step that returns its own cleanup. A listener bound to captureB is added
                // to the app-wide listener list and immediately run with the current service, so
                // the state is filled before any later notification. The receiver is registered
                // for the listed actions, and an init broadcast is sent. The returned
                // CleanupAction holds the context, receiver and listener for teardown.
                case 8:
                    {
                        Context context = (Context) this.captureA;
                        DeviceStateReceiver receiver = (DeviceStateReceiver) this.captureC;
                        MutableState2 isConnected = (MutableState2) this.captureB;
                        ActionHandler listener = new ActionHandler(13);
                        listener.state = isConnected;
                        VarHandle.storeStoreFence();
                        FiilPodsApp.listeners.add(listener);
                        listener.invoke(FiilPodsApp.xposedService);
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("example.action.oppopods.pods_anc_select");
                        filter.addAction("example.action.oppopods.pods_smart_anc_level_changed");
                        filter.addAction("example.action.oppopods.pods_battery_changed");
                        filter.addAction("example.action.oppopods.pods_wear_status_changed");
                        filter.addAction("example.action.oppopods.pods_game_mode_changed");
                        filter.addAction("example.action.oppopods.pods_transparency_vocal_enhancement_changed");
                        filter.addAction("example.action.oppopods.pods_spatial_audio_changed");
                        filter.addAction("example.action.oppopods.pods_eq_preset_changed");
                        filter.addAction("example.action.oppopods.pods_dual_device_connection_changed");
                        filter.addAction("example.action.oppopods.pods_tone_volume_changed");
                        filter.addAction("example.action.oppopods.pods_low_latency_mode_changed");
                        filter.addAction("example.action.oppopods.pods_ldac_changed");
                        filter.addAction("example.action.oppopods.open_codec_settings");
                        filter.addAction("example.action.oppopods.pods_connected");
                        filter.addAction("example.action.oppopods.pods_connection_state_changed");
                        filter.addAction("example.action.oppopods.pods_disconnected");
                        filter.addAction("example.action.oppopods.module_bluetooth_service_alive");
                        filter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
                        filter.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED");
                        // RECEIVER_EXPORTED lets broadcasts from other apps reach this receiver,
                        // which the system Bluetooth actions and the module's own actions need.
                        // Registration comes before the init broadcast, so responses sent after
                        // registration are received.
                        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
                        Broadcasts.send(context, "example.action.oppopods.ui_init");
                        CleanupAction it = new CleanupAction(1);
                        it.first = context;
                        it.second = receiver;
                        it.third = listener;
                        VarHandle.storeStoreFence();
                        return it;
                    }
                // Stores the raw mode in captureB but saves a configuration copy with the mode
                // clamped to 0..2, together with the current service value from captureC. For
                // example, 5 stays 5 in the state but is saved as 2.
                case 9:
                    {
                        MutableState2 moduleAdaptive = (MutableState2) this.captureB;
                        SharedPreferences pref = (SharedPreferences) this.captureA;
                        ReadableState adaptiveState = (MutableState2) this.captureC;
                        Integer mode = (Integer) p0;
                        int intValue = mode;
                        moduleAdaptive.setValue(mode);
                        Set keys = ConfigManager.KEYS;
                        ConfigManager.save(pref, (XposedService) adaptiveState.getValue(),
                                Config.copy(ConfigManager.load(pref), null, 0, 0, null, 0, RangesKt.coerceIn(intValue, 0, 2),
                                        null, false, false, 479));
                        return Unit.INSTANCE;
                    }
                // Clamps first, so the state, the "spatial_audio_mode" preference and the
                // broadcast extra always agree. For example, -1 becomes 0 everywhere.
                case 10:
                    {
                        MutableState2 spatialAudioModeState = (MutableState2) this.captureB;
                        SharedPreferences pref = (SharedPreferences) this.captureA;
                        Context context = (Context) this.captureC;
                        int mode = RangesKt.coerceIn(((Integer) p0).intValue(), 0, 2);
                        spatialAudioModeState.setValue(mode);
                        pref.edit().putInt("spatial_audio_mode", mode).apply();
                        Intent intent = new Intent("example.action.oppopods.spatial_audio_set");
                        intent.putExtra("mode", mode);
                        intent.setPackage("com.android.bluetooth");
                        intent.addFlags(268435456);
                        context.sendBroadcast(intent);
                        return Unit.INSTANCE;
                    }
                case 11:
                    return MiBluetoothToastHook.buildBatteryToast((String) this.captureA, (String) this.captureB,
                            (String) this.captureC, (StringToastBundle.Builder) p0);
                // Collects the scope entries registered for p0, but only when p0 is in the tracked
                // set. A registry lookup yields either one ScopeEntry or an ObjectHashSet of
                // entries, and each one is appended to collected.pattern. That list is created
                // lazily on the first entry.
                case 12:
                    {
                        Set trackedScopes = (Set) this.captureA;
                        ScopeRegistry registry = (ScopeRegistry) this.captureB;
                        RegexMatcher collected = (RegexMatcher) this.captureC;
                        if (trackedScopes.contains(p0)) {
                            Object found = registry.entries.lookup(p0);
                            if (found != null) {
                                if (found instanceof ObjectHashSet) {
                                    ObjectHashSet set = (ObjectHashSet) found;
                                    Object[] slots = set.slots;
                                    long[] control = set.control;
                                    int last = control.length - 2;
                                    // A control array shorter than 2 means there are no slots to
                                    // scan.
                                    if (last >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = control[group];
                                            // Skip control groups without any occupied slot
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Full groups scan 8 slots, and the last group scans
                                                // 7. When group < last, ~(group - last) is
                                                // non-negative and the shift gives 0. At group ==
                                                // last it is -1 and the shift gives 1. For example,
                                                // with last = 2, groups 0 and 1 scan 8 slots and
                                                // group 2 scans 7.
                                                int slotCount = 8 - (~(group - last) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    // A control byte below 128 has its high bit clear,
                                                    // which marks an occupied slot whose entry is read
                                                    // from slots[group * 8 + slot].
                                                    if ((0xffL & word) < 128L) {
                                                        ScopeEntry entry = (ScopeEntry) slots[(group << 3) + slot];
                                                        if (collected.pattern == null) {
                                                            collected.pattern = new ArrayList<>();
                                                        }
                                                        ((List) collected.pattern).add(entry);
                                                    }
                                                    // Moves the next slot's control byte into the low 8
                                                    // bits.
                                                    word >>= 8;
                                                }
                                                // A short scan only happens on the last group, so it
                                                // also ends the walk.
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == last) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                } else {
                                    ScopeEntry entry = (ScopeEntry) found;
                                    if (collected.pattern == null) {
                                        collected.pattern = new ArrayList<>();
                                    }
                                    ((List) collected.pattern).add(entry);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Sets layer alpha to the transition progress clamped to 0..1, scaled by maxAlpha.
                // For example, progress 1.4 with maxAlpha 0.8 gives 0.8, and progress 0.5 gives
                // 0.4.
                case 13:
                    {
                        AlphaHolder animatable = (AlphaHolder) this.captureA;
                        ProgressValue transitionAnim = (ProgressValue) this.captureC;
                        AlphaScope drawScope = (AlphaScope) p0;
                        float maxAlpha = animatable.maxAlpha;
                        drawScope.setAlpha(RangesKt.coerceIn(RangesKt.coerceIn(transitionAnim.value(), 0.0F, 1.0F),
                                0.0F, 1.0F) * maxAlpha);
                        return Unit.INSTANCE;
                    }
                // Registers captureB as the handler of a navigation state with the dispatcher. A
                // state that already has a handler throws IllegalArgumentException before any
                // change is made. The returned CleanupPair holds the handler and the state for
                // later removal.
                case 14:
                    {
                        NavState navState = (NavState) this.captureA;
                        NavHandler handler = (NavHandler) this.captureB;
                        NavDispatcher dispatcher = (NavDispatcher) this.captureC;
                        if (navState.handler != null) {
                            String message = "NavigationEventState '" + navState
                                    + "' is already registered with a NavigationEventHandler '" + handler + "'.";
                            throw new IllegalArgumentException(message.toString());
                        }
                        navState.handler = handler;
                        NavDispatcher.register(dispatcher, handler);
                        CleanupPair it = new CleanupPair(6);
                        it.first = handler;
                        it.second = navState;
                        VarHandle.storeStoreFence();
                        return it;
                    }
                // Records a picked tone Uri for the key held in captureC. A null Uri, such as a
                // cancelled pick, changes nothing. The map is copied rather than changed in place,
                // so holders of the old map keep their contents and the state sees a new instance.
                // The key is also added to the captureA set.
                case 15:
                    {
                        MutableState2 moduleTones = (MutableState2) this.captureB;
                        ReadableState adaptiveState = (MutableState2) this.captureC;
                        MutableState2 lastAppliedTones = (MutableState2) this.captureA;
                        Uri uri = (Uri) p0;
                        if (uri != null) {
                            Map tones = (Map) moduleTones.getValue();
                            PodSettingType toneKey = (PodSettingType) adaptiveState.getValue();
                            Map newTones;
                            if (tones.isEmpty()) {
                                // An empty map becomes an immutable single-entry map, which is
                                // fine because later updates always copy into a new LinkedHashMap.
                                newTones = Collections.singletonMap(toneKey, uri);
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(tones);
                                copy.put(toneKey, uri);
                                newTones = copy;
                            }
                            moduleTones.setValue(newTones);
                            lastAppliedTones.setValue(SharedHelpers.plusElement((Set) lastAppliedTones.getValue(),
                                    (PodSettingType) adaptiveState.getValue()));
                        }
                        return Unit.INSTANCE;
                    }
                // Registers an observer subscription under a key that must not already be present.
                // The key is dropped from pending, the subscription is stored, and a CleanupAction
                // holding registry, key and subscription is returned. A duplicate key is reported
                // through failWithKey and leaves result null.
                case 16:
                    {
                        KeyedObserverRegistry registry = (KeyedObserverRegistry) this.captureA;
                        Object key = this.captureB;
                        ObserverSubscription observerSubs = (ObserverSubscription) this.captureC;
                        Object result = null;
                        KeyMap observers = registry.observers;
                        if (!observers.containsKey(key)) {
                            registry.pending.remove(key);
                            observers.put(key, observerSubs);
                            CleanupAction cleanup = new CleanupAction(3);
                            result = cleanup;
                            cleanup.first = registry;
                            cleanup.second = key;
                            cleanup.third = observerSubs;
                            VarHandle.storeStoreFence();
                        } else {
                            Failures.failWithKey(key, "Key ", " was used multiple times ");
                        }
                        return result;
                    }
                // Starts a selection gesture at the pointer position only when the field is
                // focused, its text is non-empty and a layout exists. Only then is the pointer
                // change consumed and the handled flag set, so other gestures still see the event
                // otherwise.
                case 17:
                    {
                        SelectionGestureHandler gestureHandler = (SelectionGestureHandler) this.captureA;
                        SelectionMode selectionMode = (SelectionMode) this.captureB;
                        Ref.BooleanRef handled = (Ref.BooleanRef) this.captureC;
                        PointerChange pointerEvent = (PointerChange) p0;
                        long position = pointerEvent.position;
                        FieldSelectionManager manager = (FieldSelectionManager) gestureHandler.manager;
                        boolean started = false;
                        if (manager.isFocused() && manager.currentValue().annotatedText.text.length() != 0) {
                            FieldState state = manager.state;
                            if (state != null && state.layoutProxy() != null) {
                                gestureHandler.startSelection(manager.currentValue(), position, false, selectionMode);
                                started = true;
                            }
                        }
                        if (started) {
                            pointerEvent.consume();
                            handled.element = true;
                        }
                        return Unit.INSTANCE;
                    }
                // One animation frame of a spring pulling body.x toward body.dx. The first frame,
                // with lastFrame still at -1, only stores its timestamp. Later frames step the
                // spring, report the position, and return true on the frame where the body snaps
                // to its target.
                case 18:
                    {
                        Ref.LongRef lastFrame = (Ref.LongRef) this.captureB;
                        TouchPoint body = (TouchPoint) this.captureC;
                        Consumer successCallback = (Consumer) this.captureA;
                        long frameTime = (Long) p0;
                        long previousFrame = lastFrame.element;
                        boolean settled = false;
                        if (previousFrame == -1L) {
                            lastFrame.element = frameTime;
                        } else {
                            // Frame times are in nanoseconds. A 16,000,000 ns gap gives 0.016 s,
                            // and the step is then clamped to 0.001..0.016 so long pauses cannot
                            // overshoot.
                            float elapsed = (frameTime - previousFrame) / 1E09F;
                            lastFrame.element = frameTime;
                            SpringParams spring = body.owner;
                            if (spring != null) {
                                float step = RangesKt.coerceIn(elapsed, 0.001F, 0.016F);
                                double speed = body.speed;
                                double position = body.x;
                                double target = body.dx;
                                double damping = spring.damping;
                                double dt = step;
                                // Semi-implicit spring step: update speed first, then position
                                double newPosition = dt * (body.speed = speed * (1.0 - damping * dt)
                                        + (target - position) * spring.stiffness * dt) + position;
                                body.x = newPosition;
                                double start = body.startX;
                                // Snaps to the target when the body crosses it from below or from
                                // above, when it started at the target and has changed sign
                                // relative to startOffset, or when it is within 1 unit. For
                                // example, start 0, target 100 and new position 100.5 crosses from
                                // below and snaps to 100.
                                if (start < target && newPosition > target || !(start <= target) && !(newPosition >= target)
                                        || start == target && Math.signum(body.startOffset) != Math.signum(body.x)
                                        || Math.abs(body.x - body.dx) < 1.0) {
                                    body.x = body.dx;
                                    body.speed = 0.0;
                                    settled = true;
                                }
                            }
                            // The callback runs on every frame after the first, even when no
                            // spring owner is set and the position did not move.
                            successCallback.invoke((float) body.x);
                        }
                        return settled;
                    }
                // Applies an edit-command list to the text model, then lets any registered hook
                // handlers see the new value before the sink receives it. An unset handler slot
                // skips that step.
                case 19:
                    {
                        CommandProcessor textModel = (CommandProcessor) this.captureA;
                        ValueSink latestContext = (ValueSink) this.captureB;
                        RegexMatcher hookHandler = (RegexMatcher) this.captureC;
                        List commands = (List) p0;
                        MatchResultSequenceIterator hookHandlers = (MatchResultSequenceIterator) hookHandler.pattern;
                        EditorValue newValue = textModel.apply(commands);
                        if (hookHandlers != null) {
                            hookHandlers.update(null, newValue);
                        }
                        latestContext.invoke(newValue);
                        return Unit.INSTANCE;
                    }
                // The key-command dispatcher runs for this id with the argument as the editor.
                case 20:
                    return dispatchEditCommand(p0);
                // Fills the text context menu between two separators. Cut needs a non-empty
                // selection, editable text and a clipboard. Copy drops the editable requirement.
                // Paste needs editable text, a clipboard and canPaste. Select all is enabled
                // unless the whole text is already selected; for example, "abc" with selection
                // 0..3 disables it. Autofill needs editable text with a collapsed cursor.
                case 21:
                    {
                        FieldSelectionManager manager = (FieldSelectionManager) this.captureA;
                        CoroutineScope coroutineScope = (CoroutineScope) this.captureB;
                        Context localContext = (Context) this.captureC;
                        MenuBuilder menu = (MenuBuilder) p0;
                        ItemList items = menu.items;
                        MenuSeparator separator = MenuSeparator.INSTANCE;
                        items.add(separator);
                        SharedHelpers.addTaskItem(menu, coroutineScope, localContext, MenuAction.Cut,
                                !SelectionRange.isCollapsed(manager.currentValue().selection) && manager.isEditable()
                                        && manager.clipboard != null,
                                new MenuActionTask(manager, null, 1));
                        SharedHelpers.addTaskItem(menu, coroutineScope, localContext, MenuAction.Copy,
                                !SelectionRange.isCollapsed(manager.currentValue().selection) && manager.clipboard != null,
                                new MenuActionTask(manager, null, 2));
                        SharedHelpers.addTaskItem(menu, coroutineScope, localContext, MenuAction.Paste,
                                manager.isEditable() && (Boolean) manager.canPaste.getValue() && manager.clipboard != null,
                                new MenuActionTask(manager, null, 3));
                        MenuAction selectAll = MenuAction.SelectAll;
                        boolean canSelectAll = SelectionRange.length(manager.currentValue().selection)
                                != manager.currentValue().annotatedText.text.length();
                        SelectionLambda selectAllEnabled = new SelectionLambda(0);
                        selectAllEnabled.manager = manager;
                        VarHandle.storeStoreFence();
                        SelectionLambda selectAllClick = new SelectionLambda(1);
                        selectAllClick.manager = manager;
                        VarHandle.storeStoreFence();
                        SharedHelpers.addMenuItem(menu, localContext, selectAll, canSelectAll, selectAllEnabled, selectAllClick);
                        MenuAction autofill = MenuAction.Autofill;
                        boolean canAutofill = manager.isEditable() && SelectionRange.isCollapsed(manager.currentValue().selection);
                        SelectionLambda autofillClick = new SelectionLambda(2);
                        autofillClick.manager = manager;
                        VarHandle.storeStoreFence();
                        SharedHelpers.addMenuItem(menu, localContext, autofill, canAutofill, null, autofillClick);
                        menu.items.add(separator);
                        return Unit.INSTANCE;
                    }
                // Drag-animation step for any caseId without its own case. The animation's offset
                // change since the last thumb offset is added to progress, and the change that
                // actually took effect is measured. The thumb offset and velocity are then
                // updated. If progress moved by more than 0.5 less or more than asked, the
                // animation is cancelled. For example, asking for +10 from 95 when progress only
                // reaches 100 applies 5 and cancels.
                default:
                    {
                        FloatHolder thumbOffset = (FloatHolder) this.captureA;
                        ProgressState progressState = (ProgressState) this.captureB;
                        FloatHolder velocity = (FloatHolder) this.captureC;
                        DragAnimation animation = (DragAnimation) p0;
                        FloatStateBox offsetState = animation.offsetState;
                        float delta = ((Number) offsetState.getValue()).floatValue() - thumbOffset.value;
                        float before = progressState.valueState.current();
                        progressState.setValue(before + delta);
                        float applied = progressState.valueState.current() - before;
                        thumbOffset.value = ((Number) offsetState.getValue()).floatValue();
                        velocity.value = ((Number) animation.spec.velocityFn.invoke(animation.state)).floatValue();
                        if (Math.abs(delta - applied) > 0.5F) {
                            animation.cancel();
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable throwable) {
            // Passes the original throwable on without wrapping. The throw statement lets the
            // compiler treat the catch block as never completing normally.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as it
        // is. The declared RuntimeException return type is never produced and only lets callers
        // write throw in front of the call.
        throw (T) throwable;
    }
}
