/*
 * Lets ClickableSpans in a TextView respond to touch. Down, move and up events are mapped to a
 * character offset, and if a link sits there the event is consumed and the link gets a white
 * background span. The link is selected on press and clicked on release. A touch off any link
 * clears the selection and returns false.
 */
package app.widget;

import android.graphics.Color;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkTouchMovement extends LinkMovementMethod {

    /**
     * Filled lazily by getInstance and then shared by every caller.
     */
    public static LinkMovementMethod instance;

    public static MovementMethod getInstance() {
        if (instance == null) {
            instance = new LinkTouchMovement();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        BackgroundColorSpan mBgColorSpan;
        // Other actions, such as ACTION_CANCEL, go straight to default: they are not consumed and
        // the selection is left as it was.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:

                int x = (int) event.getX();
                int y = (int) event.getY();

                // Touch coordinates are relative to the view, so padding is subtracted and scroll
                // is added to reach layout coordinates: a touch at x 120 with left padding 20 and
                // scrollX 30 becomes 130.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                // A zero-length range returns the spans covering the offset; when several overlap,
                // only the first is used.
                ClickableSpan[] touchStartSpans = buffer.getSpans(off, off, ClickableSpan.class);
                if (touchStartSpans.length != 0) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // The click fires only on release over the link, so pressing a link and
                        // releasing off it does not click.
                        touchStartSpans[0].onClick(widget);
                        buffer.setSpan(new BackgroundColorSpan(Color.WHITE),
                                buffer.getSpanStart(touchStartSpans[0]),
                                buffer.getSpanEnd(touchStartSpans[0]),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        Selection.removeSelection(buffer);
                    } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        buffer.setSpan(new BackgroundColorSpan(Color.WHITE),
                                buffer.getSpanStart(touchStartSpans[0]),
                                buffer.getSpanEnd(touchStartSpans[0]),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // While pressed, the whole link text is selected; a later move or release
                        // over the link clears that selection again.
                        Selection.setSelection(buffer,
                                buffer.getSpanStart(touchStartSpans[0]),
                                buffer.getSpanEnd(touchStartSpans[0]));
                    } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        mBgColorSpan = new BackgroundColorSpan(Color.WHITE);
                        buffer.setSpan(mBgColorSpan,
                                buffer.getSpanStart(touchStartSpans[0]),
                                buffer.getSpanEnd(touchStartSpans[0]),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        Selection.removeSelection(buffer);
                    }

                    return true;
                } else {
                    // Clearing the selection here drops any selection left from an earlier press
                    // that then moved off the link.
                    Selection.removeSelection(buffer);
                }

                // falls through: no link under the touch point
            default:
                return false;

        }
    }
    
}
