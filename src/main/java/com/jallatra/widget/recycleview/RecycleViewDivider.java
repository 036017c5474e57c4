/*
 * Item decoration that reserves a one-pixel gap after each child in getItemOffsets and paints it
 * in onDraw. The colour is read once from a resource. Any orientation other than
 * LinearLayoutManager.VERTICAL is treated as horizontal.
 */
package com.jallatra.widget.recycleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallatra.R;

/**
 * A 1px line between the rows of a list (VERTICAL) or between its columns (HORIZONTAL).
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private static final int DIVIDER_HEIGHT = 1;
    private final int mOrientation;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecycleViewDivider(Context context, int orientation) {
        mOrientation = orientation;
        mPaint.setColor(ContextCompat.getColor(context, R.color.recycle_view_divider));
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            // The gap is reserved below every child, the last one included.
            outRect.set(0, 0, 0, DIVIDER_HEIGHT);
        } else {
            outRect.set(0, 0, DIVIDER_HEIGHT, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only attached children are visited, so lines are drawn just for rows currently laid out.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // Starts below the child's bottom margin, where the reserved offset begins.
                int top = child.getBottom() + params.bottomMargin;
                // Spans the list between its paddings; for example width 1080 with 16 padding on
                // each side draws from x 16 to 1064.
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + DIVIDER_HEIGHT, mPaint);
            } else {
                // Same rule across: the line starts after the child's right margin and runs
                // between the top and bottom paddings.
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + DIVIDER_HEIGHT, parent.getHeight() - parent.getPaddingBottom(), mPaint);
            }
        }
    }
}
