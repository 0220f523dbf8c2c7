/*
 * Lays out up to nine image urls as a grid of square, equal-sized cells and loads each one with
 * Glide. setImagesData copies and caps the list, picks the columns and rows, reuses or adds
 * ImageView children, and starts each load. onMeasure then sizes every child and the total height,
 * and onLayout places each child by its index. The images, columns and rows fields are set in
 * setImagesData and read by both layout passes, so they must be set before the grid is measured. A
 * tap on a cell reports that cell's index through OnItemImageClick.
 */
package com.evvaren.meetcitymyfood.mylibrary.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片：最多 9 张，每行 3 张（4 张时排成 2×2），点击回调图片下标。
 */
public class NineGridlayout extends ViewGroup {

    /**
     * Upper limit on the number of images shown; any urls after the ninth are ignored.
     */
    private static final int MAX_COUNT = 9;

    private List<String> images = new ArrayList<>();
    /**
     * Space in pixels between cells, used both across and down; setGap triggers a relayout with
     * the new value.
     */
    private int gap = 5;
    private int columns;
    private int rows;
    private OnItemImageClick itemImageClick;

    public NineGridlayout(Context context) {
        this(context, null);
    }

    public NineGridlayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridlayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnItemImageClick {
        void onImageClick(View view, int position);
    }

    public void setItemImageClick(OnItemImageClick itemImageClick) {
        this.itemImageClick = itemImageClick;
    }

    public void setGap(int gap) {
        this.gap = gap;
        requestLayout();
    }

    /**
     * Shows the first 9 urls; null or an empty list hides the grid.
     */
    public void setImagesData(List<String> list) {
        images = new ArrayList<>();
        if (list != null) {
            images.addAll(list.subList(0, Math.min(list.size(), MAX_COUNT)));
        }
        int count = images.size();
        if (count == 0) {
            removeAllViews();
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Four images give 2 columns; any other count gives up to 3 columns, so 2 images make one
        // row of 2 and 7 images make rows of 3.
        columns = count == 4 ? 2 : Math.min(count, 3);
        // Ceiling division: 5 images in 3 columns give (5 + 2) / 3 = 2 rows.
        rows = (count + columns - 1) / columns;

        // Image views are reused, so a recycled row only reloads its pictures.
        while (getChildCount() > count) {
            removeViewAt(getChildCount() - 1);
        }
        while (getChildCount() < count) {
            // A new child gets its index as its click position; children that are kept keep their
            // index, so their position still matches.
            addView(createImageView(getChildCount()));
        }
        for (int i = 0; i < count; i++) {
            ImageView imageView = (ImageView) getChildAt(i);
            Glide.with(getContext()).load(images.get(i)).centerCrop().into(imageView);
        }
        requestLayout();
    }

    private ImageView createImageView(final int position) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemImageClick != null) {
                    itemImageClick.onImageClick(v, position);
                }
            }
        });
        return imageView;
    }

    /**
     * Cells are square; a grid of 2 columns keeps the cell size of 3.
     */
    private int cellSize(int width) {
        // Example: a width of 310 with gap 5 gives (310 - 10) / 3 = 100 px per cell.
        return (width - gap * 2) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // When there are no images or no usable width, the grid takes zero height and measures no
        // children.
        if (images.isEmpty() || width <= 0) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
            return;
        }
        int cell = cellSize(width);
        int childSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childSpec, childSpec);
        }
        // With 5 images, a cell of 100 and a gap of 5, the height is 2 * 100 + 1 * 5 = 205 px plus
        // the vertical padding.
        int height = rows * cell + (rows - 1) * gap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (images.isEmpty()) {
            return;
        }
        // Computed again from the laid-out width, so it equals the onMeasure size when the final
        // width matches the measured width.
        int cell = cellSize(r - l - getPaddingLeft() - getPaddingRight());
        for (int i = 0; i < getChildCount(); i++) {
            int row = i / columns;
            int column = i % columns;
            // With a cell of 100 and a gap of 5, index 4 in 3 columns is row 1, column 1, so both
            // left and top are the padding plus 105.
            int left = getPaddingLeft() + column * (cell + gap);
            int top = getPaddingTop() + row * (cell + gap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }

}
