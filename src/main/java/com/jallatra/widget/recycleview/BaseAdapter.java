package com.jallatra.widget.recycleview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallatra.R;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter: rows of getLayoutRes filled by convert. With auto load-more open (and a
 * listener), a "loading" row follows the rows; when it comes into view the listener is asked for
 * the next page, until loadCompleted() says there is none. setData starts over.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int TYPE_LOAD_MORE = -1;

    private final List<T> mData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean mAutoLoadMore;
    private boolean mLoadCompleted;
    private boolean mLoading;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public abstract int getLayoutRes(int viewType);

    public abstract void bind(BaseViewHolder holder, int position);

    public abstract void convert(BaseViewHolder holder, T item, int position);

    /**
     * Replaces the rows (null: none) and opens paging again.
     */
    public void setData(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        mLoading = false;
        mLoadCompleted = false;
        notifyDataSetChanged();
    }

    /**
     * Appends a page.
     */
    public void addData(List<T> data) {
        if (data != null) {
            mData.addAll(data);
        }
        mLoading = false;
        notifyDataSetChanged();
    }

    public T getData(int position) {
        return mData.get(position);
    }

    public void openAutoLoadMore(boolean open) {
        mAutoLoadMore = open;
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
        notifyDataSetChanged();
    }

    /**
     * There are no more pages: the loading row goes away until the next setData.
     */
    public void loadCompleted() {
        mLoading = false;
        mLoadCompleted = true;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    private boolean hasLoadMoreRow() {
        return mAutoLoadMore && mOnLoadMoreListener != null && !mLoadCompleted && !mData.isEmpty();
    }

    @Override
    public int getItemCount() {
        return mData.size() + (hasLoadMoreRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position == mData.size() ? TYPE_LOAD_MORE : 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_LOAD_MORE ? R.layout.item_load_more : getLayoutRes(viewType);
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_LOAD_MORE) {
            if (!mLoading) {
                mLoading = true;
                // Posted: the listener may change the list, which is not allowed during layout.
                holder.itemView.post(() -> mOnLoadMoreListener.onLoadMore());
            }
            return;
        }
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, holder.getAdapterPosition()));
        }
        bind(holder, position);
        convert(holder, mData.get(position), position);
    }
}
