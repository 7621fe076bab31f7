/*
 * Lists share-target apps, identified by package name, showing each app's installed icon and a
 * label, and reports taps by position to a listener. onBindViewHolder asks the PackageManager for
 * each icon, derives a display name from the package name and sets a click handler on the row. If
 * a package is not installed, the icon lookup fails, the stack trace is printed, and the row keeps
 * whatever icon its image view already had.
 */
package com.lanlevio.VastranandFashion.adapter;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.activity.ProductDetailsNewActivity;
import com.lanlevio.VastranandFashion.model.WhatsappShareModel;

import java.util.ArrayList;

public class WhatsappChoiceAdapter extends RecyclerView.Adapter<WhatsappChoiceAdapter.BindViewHolder> {
    private clickListner mclickListner;

    ProductDetailsNewActivity productDetailsActivity;
    ArrayList<WhatsappShareModel> whatsappShareModels;
    /**
     * The activity supplies the context for inflating rows and for the package manager, and the
     * list is kept by reference.
     */
    public WhatsappChoiceAdapter(ProductDetailsNewActivity productDetailsActivity, ArrayList<WhatsappShareModel> whatsappShareModels) {
        this.productDetailsActivity = productDetailsActivity;
        this.whatsappShareModels = whatsappShareModels;
    }

    @Override
    public int getItemCount() {
        return whatsappShareModels.size();
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, final int position) {
        WhatsappShareModel whatsappShareModel = whatsappShareModels.get(position);
        productDetailsActivity.getPackageManager();
        Drawable img_app = null;
        try {
             // getApplicationIcon throws NameNotFoundException for a package that is not
             // installed, so setImageDrawable is only reached on success.
             img_app = productDetailsActivity.getApplicationContext().getPackageManager().getApplicationIcon(whatsappShareModel.getPackagename());
            holder.img.setImageDrawable(img_app);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The business package gets a fixed label; any other package shows its name with "com."
        // removed, so "com.whatsapp" becomes "whatsapp".
        if (whatsappShareModel.getPackagename().equalsIgnoreCase("com.whatsapp.w4b")) {
            holder.txt_title.setText("Business Whatsapp");
        } else {
            holder.txt_title.setText(whatsappShareModel.getPackagename().replace("com.", ""));
        }

        holder.linear_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mclickListner != null) {
                    // Reports the position captured at bind time, and does nothing while no
                    // listener is set.
                    mclickListner.open(position);
                }
            }
        });

    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with the activity as context, without being attached, because
        // RecyclerView adds them itself.
        View e = LayoutInflater.from(productDetailsActivity).inflate(R.layout.list_whatsapp, parent, false);

        return new BindViewHolder(e);
    }

    public class BindViewHolder extends RecyclerView.ViewHolder {

        ImageView img;
        TextView txt_title;

        LinearLayout linear_main;

        public BindViewHolder(View itemView) {
            super(itemView);

            // Views are found by id each time a holder is created and kept in the holder for
            // reuse.
            img = itemView.findViewById(R.id.img);
            txt_title = itemView.findViewById(R.id.txt_title);
            linear_main = itemView.findViewById(R.id.linear_main);
        }
    }

    public clickListner getMclickListner() {
        return mclickListner;
    }

    public void setMclickListner(clickListner mclickListner) {
        this.mclickListner = mclickListner;
    }

    public interface clickListner {
        void open(int pos);

    }
}
