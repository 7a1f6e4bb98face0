/*
 * Feeds a RecyclerView grid of picked images plus a trailing add cell, shown only while fewer than
 * selectMax images are held. Each picture cell shows the latest file for its LocalMedia, choosing
 * the compressed, cropped or original path. Its delete icon removes the entry from the shared list
 * and notifies the view. Taps on the add cell go to the onAddPicClickListener given at
 * construction. Picture taps go to the OnItemClickListener if one was set before binding.
 */
package com.quamerel.sfm.leader.common.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamerel.sfm.leader.common.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * View type of the add cell; TYPE_PICTURE marks a cell backed by a list entry.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public static final String TAG = "PictureSelector";
    private final LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    private OnItemClickListener mItemClickListener;
    private OnDelItemClickListener mDelItemClickListener;
    /**
     * Upper bound for the add cell: once the list size reaches it, no add cell is shown.
     */
    private int selectMax = 9;
    private final onAddPicClickListener mOnAddPicClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = onAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // Keeps the caller's list itself, so deletions here also change that list; the view is not
        // notified.
        this.list = list;
    }

    public List<LocalMedia> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    public void remove(int position) {
        // Removes without notifying the RecyclerView, so the caller must refresh the adapter
        // afterwards.
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    public void delete(int position) {
        try {
            // Any exception thrown while removing or notifying is caught and printed instead of
            // propagated.
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                // Rebinds the cells from position onward so their shifted positions are redrawn.
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    /**
     * 创建ViewHolder
     */
    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.common_item_filter_image, parent, false);
        return new ViewHolder(view);
    }

    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        // A position equal to the list size is the slot after the last image. Example: with 3
        // images the add cell is at position 3.
        return position == size;
    }

    private void handleAddClick(View v) {
        mOnAddPicClickListener.onAddPicClick();
    }

    private void handleItemClick(final ViewHolder holder, View v) {
        // Read at click time, so the position reflects removals made after binding.
        int adapterPosition = holder.getAbsoluteAdapterPosition();
        mItemClickListener.onItemClick(v, adapterPosition);
    }

    private void handleDelClick(final ViewHolder holder, View v){
        int adapterPosition1 = holder.getAbsoluteAdapterPosition();
        // Skips a holder already removed (NO_POSITION) or an index past the end of the list.
        if (adapterPosition1 != RecyclerView.NO_POSITION && list.size() > adapterPosition1) {
            list.remove(adapterPosition1);
            notifyItemRemoved(adapterPosition1);
            notifyItemRangeChanged(adapterPosition1, list.size());
            if (mDelItemClickListener != null) {
                // Called after the removal, with the position the deleted item had.
                mDelItemClickListener.onDelItemClick(adapterPosition1);
            }
        }
    }
    /**
     * 设置值
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 显示继续添加的图标;
        if (getItemViewType(position) == TYPE_CAMERA) {
            // Add cell: the image is the tap target, and the delete icon is hidden but keeps its
            // space.
            holder.mImg.setImageResource(R.drawable.common_edit_default_image);
            holder.mImg.setOnClickListener(this::handleAddClick);
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(view -> handleDelClick(holder,view));
            LocalMedia media = list.get(position);
            String path;
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            // 打印图片相关信息
            Log.i(TAG, "原图地址::" + media.getPath());
            if (media.isCut()) {
                Log.i(TAG, "裁剪地址::" + media.getCutPath());
            }
            if (media.isCompressed()) {
                Log.i(TAG, "压缩地址::" + media.getCompressPath());
                // Integer division by 1024 gives whole kilobytes, e.g. 2500 bytes logs as 2k.
                Log.i(TAG, "压缩后文件大小::" + new File(media.getCompressPath()).length() / 1024 + "k");
            }
            if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                Log.i(TAG, "Android Q特有地址::" + media.getAndroidQToPath());
            }
            if (media.isOriginal()) {
                Log.i(TAG, "是否开启原图功能::" + true);
                Log.i(TAG, "开启原图功能后地址::" + media.getOriginalPath());
            }

            // Only a content path that is neither cropped nor compressed is parsed into a Uri;
            // every other path is passed to Glide as a plain string.
            Glide.with(holder.itemView.getContext())
                    .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()
                            ? Uri.parse(path) : path)
                    .centerCrop()
                    .placeholder(R.drawable.common_edit_default_image)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .into(holder.mImg);

            // 点击事件
            if (mItemClickListener != null) {
                // Attached only when a listener exists at bind time; a listener set later takes
                // effect on the next bind.
                holder.itemView.setOnClickListener(v -> handleItemClick(holder, v));
            }
        }

    }

    /**
     * 获取数量
     */
    @Override
    public int getItemCount() {
        // Example: selectMax 9 with 3 images gives 4 cells, while 9 images give 9 cells and no add
        // cell.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    /**
     * Holds the image and delete icon, looked up once per inflated cell.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView mImg;
        public ImageView mIvDel;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
        }
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public void setOnDelItemClickListener(OnDelItemClickListener mDelItemClickListener) {
        this.mDelItemClickListener = mDelItemClickListener;
    }
    public interface OnDelItemClickListener {
        void onDelItemClick(final int position);
    }
}
