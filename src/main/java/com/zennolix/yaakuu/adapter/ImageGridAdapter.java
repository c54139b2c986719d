/*
 * Supplies one page of an expression grid. The page shows pageSize entries starting at index
 * offset of a combined sequence: imageIds first, then gifIds when those were given. The
 * constructor chosen sets the mode. In the first, imageIds are resource ids set as backgrounds, 28
 * per page. In the second, imageIds are numbers naming f<n>.gif files under
 * ExpressionConfig.gifDirectory, 12 per page. In the third, resource ids are followed by such GIF
 * numbers, 28 per page.
 */
package com.zennolix.yaakuu.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.zennolix.yaakuu.R;
import com.zennolix.yaakuu.util.ExpressionConfig;
import com.zennolix.yaakuu.util.PageUtils;

import java.io.File;

public final class ImageGridAdapter extends BaseAdapter {

    private Context context;
    private int offset;
    public int page;
    /**
     * imageIds and gifIds are static, so every instance reads the arrays from the latest
     * constructor call.
     */
    public static int[] imageIds;
    private int pageSize;
    private LayoutInflater inflater;
    private static int gifIds[];
    private boolean hasGifIds = false;
    private boolean animated = false;
    
    public ImageGridAdapter() {
        
    }

    /**
     * This overload, picked by its trailing byte argument, turns on GIF decoding of imageIds at 12
     * entries per page.
     */
    public ImageGridAdapter(Context context, int offset, int page, int[] imageIds, byte i){
        this.context = context;
        this.offset = offset;
        this.page = page;
        pageSize = 12;
        this.imageIds = imageIds;
        this.animated = true;
        inflater = LayoutInflater.from(context);
    }
    
    public ImageGridAdapter(Context context,int offset,int page,int[] imageIds){
    	this.context = context;
        this.offset = offset;
        this.page = page;
        pageSize = 28;
        this.imageIds = imageIds;
        inflater = LayoutInflater.from(context);
    }
    
    public ImageGridAdapter(Context context, int offset, int page, int imageIds[], int gifIds[]) {
        this.context = context;
        this.offset = offset;
        this.page = page;
        pageSize = 28;
        this.imageIds = imageIds;
        this.gifIds = gifIds;
        hasGifIds = true;
        inflater = LayoutInflater.from(context);
    }

    /**
     * The page equal to PageUtils.ceilDivide(total, pageSize) - 1 is sized by
     * PageUtils.lastPageCount, and every other page reports pageSize. In mixed mode the total
     * includes gifIds.
     */
    public final int getCount() {
    	if (hasGifIds) {
            if (page == PageUtils.ceilDivide(imageIds.length + gifIds.length, pageSize) - 1) {
            	System.out.println(imageIds.length+"===测试测试=="+pageSize+"========="+PageUtils.ceilDivide(imageIds.length, pageSize)+"==="+page);
            	return PageUtils.lastPageCount(imageIds.length + gifIds.length, pageSize);
            }
            else {
            	System.out.println(imageIds.length+"===测试测试测试=="+pageSize+"=========="+PageUtils.ceilDivide(imageIds.length, pageSize)+"==="+page);
                return pageSize;
            }
        }
        else if (page == PageUtils.ceilDivide(imageIds.length, pageSize) - 1){
        	System.out.println(imageIds.length+"===测试测试=="+pageSize+"========="+PageUtils.ceilDivide(imageIds.length, pageSize)+"==="+page);
            return PageUtils.lastPageCount(imageIds.length, pageSize);
        }
        else {
        	System.out.println(imageIds.length+"===测试测试测试=="+pageSize+"=========="+PageUtils.ceilDivide(imageIds.length, pageSize)+"==="+page);
            return pageSize;
        }
    }

    public final Object getItem(int position) {
    	System.out.println("=================getItem==============");
        // The index is offset + position, and indexes past the end of imageIds continue into
        // gifIds. For example, offset 28, position 3 and 30 imageIds give gifIds[1].
        return offset+position > imageIds.length - 1 ? (Integer)Integer.valueOf(gifIds[(offset + position) - imageIds.length]) : (Integer)Integer.valueOf(imageIds[offset + position]);
    }

    /**
     * Ids are page-relative positions, so the same id recurs on every page.
     */
    public final long getItemId(int position) {
        System.out.println("=================getItemId==============");
        return position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
    	ImageHolder holder;
        if (convertView == null) {
        	holder = new ImageHolder();
            convertView = inflater.inflate(R.layout.expression_item, null);
            holder.image = (ImageView)convertView.findViewById(R.id.image);
            
            convertView.setTag(holder);
        }
        else {
        	holder = (ImageHolder)convertView.getTag();
        }
        // The mixed-mode GIF branch is tested first. In animated mode imageIds entries name GIF
        // files. Otherwise they are resource ids applied as the background rather than the image.
        if (hasGifIds && offset + position > imageIds.length - 1) {
        	Bitmap bitmap = BitmapFactory.decodeFile(String.valueOf(String.valueOf(ExpressionConfig.gifDirectory))+File.separator+"f"+gifIds[(offset + position) - imageIds.length]+".gif");
        	holder.image.setImageBitmap(bitmap);
        }
        else if (animated){
            Bitmap bitmap = BitmapFactory.decodeFile(String.valueOf(String.valueOf(ExpressionConfig.gifDirectory))+File.separator+"f"+imageIds[offset + position]+".gif");
        	holder.image.setImageBitmap(bitmap);
        }
        else {
        	holder.image.setBackgroundResource(imageIds[offset + position]);
        }
        return convertView;
    }
}
