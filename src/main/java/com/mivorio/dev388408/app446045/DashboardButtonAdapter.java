/*
 * Feeds the dashboard grid one button per entry of the page_titles array, each with a title, an
 * optional subtitle and an icon. Text comes from string resources. Icons come from an
 * ArrayDrawableThreadLoader backed by a BitmapDrawableCache: getView shows a cached icon at once,
 * or clears the image and leaves a listener for the background load. recycle and updateResources
 * release and reload the loader's typed array as the activity's resources change.
 */
package com.mivorio.dev388408.app446045;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public final class DashboardButtonAdapter extends BaseAdapter {

    private static final String TAG = "DashboardButtonAdapter";
    
    
    protected final LayoutInflater inflater;
    private final Context context;
    protected int titleId;
    protected int subtitleId;
    protected int iconId;

    /**
     * Layout inflated for every grid cell; it must contain the three view ids set in the
     * constructor.
     */
    protected int itemLayoutId = R.layout.grid_item_dashboard_v2;


    private int textColor;
    
    private final boolean showSubtitles;
    private TypedArray iconArray;
    private String[] titles;
    private String[] subtitles;
    private ArrayDrawableThreadLoader imageLoader = null;
    
    private Bitmap placeholder = null;
    
    private static final int mBufferSize = 0x1000;

    public DashboardButtonAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);

        this.iconId = R.id.dashboardIconId;
        this.titleId = R.id.dashboardTitleId;
        this.subtitleId = R.id.dashboardSubtitleId;
        this.showSubtitles = true;
        
        
        // Without resources, titles, subtitles and the image loader stay null and only the text
        // colour is set.
        Resources resources = this.context.getResources();
        if(resources != null) {
            this.titles = resources.getStringArray(R.array.page_titles);
            // Indexed by the same position as titles, so page_subtitles needs at least as many
            // entries as page_titles.
            this.subtitles = resources.getStringArray(R.array.page_subtitles);
            this.imageLoader = new ArrayDrawableThreadLoader(new BitmapDrawableCache(context), context);
            
            
            
        
            try{
                // A missing colour resource falls back to the opaque ARGB value 0xFF0084C1.
                this.textColor = resources.getColor(R.color.grid_button_font_color);
            }
            catch(Resources.NotFoundException e){
                this.textColor = 0xFF0084C1;
            }
        }
        else
            this.textColor = 0xFF0084C1;
    }

    @Override
    public final int getCount() {
        // The number of cells follows the titles array alone.
        return this.titles.length;
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final Object getItem(int position) {
        // Always null; callers work from the position and its id instead.
        return null;
    }
    @Override
    public final boolean hasStableIds() {
        // True is valid because each id is its position and the item list is fixed.
        return true;
    }

    /**
     * Releases the typed arrays, which Android requires to be recycled once they are no longer
     * needed.
     */
    public final void recycle() {
        if(this.iconArray != null) {
            this.iconArray.recycle();
        }
        if(this.imageLoader != null) {
            this.imageLoader.recycleTypedArray();
        }
    }
    
    
    /**
     * Rebuilds the loader's icon array from the given context's resources; does nothing when the
     * context, its resources or the loader is null.
     */
    public final void updateResources(Context context) {
        if(context != null && this.imageLoader != null){
            Resources resources = context.getResources();
            if(resources != null) {
                this.imageLoader.reloadTypedArray(resources);
            }
        }
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        
        ViewHolder holder = null;
        
        // Views are inflated and given a holder only when nothing is recycled; a recycled view
        // brings its holder in its tag.
        if(convertView == null) {
            convertView = this.inflater.inflate(this.itemLayoutId, parent, false);
            if(convertView != null) {
                holder = new ViewHolder();
                holder.titleView = convertView.findViewById(this.titleId);
                holder.subtitleView = convertView.findViewById(this.subtitleId);
                holder.iconView = convertView.findViewById(this.iconId);
                convertView.setTag(holder);
            }
        }
        if(convertView != null) {
            holder = (ViewHolder) convertView.getTag();
            if(holder != null) {
                if(holder.iconView != null) {
                    // A new listener is made for each bind, carrying this position, and the icon
                    // view is tagged with the position it is waiting for.
                    DrawableLoadedListener listener = new ImageViewDrawableListener(holder.iconView, position);
                    holder.iconView.setTag(Integer.valueOf(position));
                    
                    // returns the cached drawable, or queues a background load that reports to the listener
                    Drawable drawable = this.imageLoader.getCachedDrawable(position, listener);
                    
                    
                    
                    if (drawable != null) {
                        holder.iconView.setImageDrawable(drawable);
                        // The tag is cleared because this icon needs no pending load.
                        holder.iconView.setTag(null);
                    } else {  
                        // Clears a recycled view's old icon so it does not show while the new one
                        // loads.
                        holder.iconView.setImageBitmap(null);
                    }
                }

                if(holder.subtitleView != null) {
                    
                    String subtitle = this.subtitles[position];
                    
                    holder.subtitleView.setText(subtitle);
                            
                    // Hidden when the subtitle is empty; showSubtitles is set to true in the
                    // constructor, so empty text is the only case that hides it.
                    if(this.showSubtitles && !subtitle.equals(""))
                        holder.subtitleView.setVisibility(View.VISIBLE);
                    else
                        holder.subtitleView.setVisibility(View.GONE);
                }

                if(holder.titleView != null){
                    
                    String title = this.titles[position];

                        holder.titleView.setText(title);
                    
                }
            }
        }

        return convertView;
    }

}
