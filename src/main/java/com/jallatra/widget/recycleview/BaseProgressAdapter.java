package com.jallatra.widget.recycleview;

/**
 * BaseAdapter whose rows show a value against a maximum (e.g. as a progress bar); the screen
 * sets the maximum with setMax.
 */
public abstract class BaseProgressAdapter<T> extends BaseAdapter<T> {

    private float mMax;

    public void setMax(float max) {
        mMax = max;
        notifyDataSetChanged();
    }

    @Override
    public final void convert(BaseViewHolder holder, T item, int position) {
        convert(holder, item, position, mMax);
    }

    public abstract void convert(BaseViewHolder holder, T item, int position, float max);
}
