/*
 * Shows a product's images full screen in a swipeable pager, starting at the index passed by the
 * caller, with a tab row tied to the pager. Each page loads its image with Glide and tags its
 * image view with its position. The share button looks up the current page's view by that tag,
 * writes its bitmap as a JPEG to the Downloads folder once any needed storage permission is
 * granted, and offers the file through a share chooser. Permission results come back through
 * onRequestPermissionsResult and are passed to the RunTimePermission helper, which calls the
 * listener.
 */
package com.lanlevio.VastranandFashion.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.model.productdetails.ProductImageModel;
import com.lanlevio.VastranandFashion.util.RunTimePermission;

import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

public class FullImageViewActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.relative_back)
    RelativeLayout relative_back;
    @BindView(R.id.img_full)
    ImageView img_full;
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.fabshare)
    FloatingActionButton fabshare;

    /**
     * Filled from the "imageModels" intent extra. If it is null or empty, no adapter is set and
     * the pager stays empty.
     */
    ArrayList<ProductImageModel> imageModels;
    String image_path = "";
    /**
     * The page to open first, taken from the "position" extra, with 0 as the default.
     */
    int position = 0;
    private ArrayList<Uri> imageshrearray;

    /**
     * From API level 30 this array lists no permissions. Below that, it lists write and read
     * external storage, requested before the image is saved.
     */
    private static final String[] Permission = Build.VERSION.SDK_INT >= 30 ? new String[0] : new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    private RunTimePermission objRTP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image_view);
        ButterKnife.bind(this);

        relative_back.setOnClickListener(this);
        imageModels = new ArrayList<>();

        imageModels = (ArrayList<ProductImageModel>) getIntent().getSerializableExtra("imageModels");
        position = getIntent().getIntExtra("position", 0);

        objRTP = new RunTimePermission(FullImageViewActivity.this);


        if (imageModels != null && imageModels.size() != 0) {
            MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter();
            view_pager.setAdapter(myViewPagerAdapter);
            // Passing true keeps the tabs in step when the adapter's data changes.
            tabLayout.setupWithViewPager(view_pager, true);
            setCurrentItem(position);
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());

        }

        CircularProgressDrawable requestOptions = new CircularProgressDrawable(FullImageViewActivity.this);
        requestOptions.setStrokeWidth(5f);
        requestOptions.setCenterRadius(25f);
        requestOptions.setColorSchemeColors(getApplicationContext().getResources().getColor(R.color.colorAccent));
        requestOptions.start();

    }

    /**
     * Called only after the adapter is set, so the target page exists.
     */
    private void setCurrentItem(int position) {
        view_pager.setCurrentItem(position, true);
    }

    @Override
    public void onClick(View view) {
        if (view == relative_back) {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            if (objRTP != null) {
                objRTP.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String currentDateFormat() {
        SimpleDateFormat currentDate = new SimpleDateFormat("yyyy/MM/dd hh:mm:ss");
        String date = currentDate.format(new Date());
        return date;
    }

    /**
     * Builds one page per image model. The page view itself is the object the pager later passes
     * to isViewFromObject and destroyItem.
     */
    private class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;

        public MyViewPagerAdapter() {
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.image_slide, container, false);
            ImageView image_slide = view.findViewById(R.id.image_slide);
            AppCompatImageView image_slidenew = view.findViewById(R.id.image_slide2);
            RelativeLayout rela_layout = view.findViewById(R.id.relativelayout);
            // The second image view ends up visible. Its tag is the page position as an Integer,
            // which the share handler matches against getCurrentItem().
            image_slidenew.setVisibility(View.GONE);
            image_slidenew.setVisibility(View.VISIBLE);
            image_slidenew.setTag(position);

            CircularProgressDrawable requestOptions = new CircularProgressDrawable(FullImageViewActivity.this);
            requestOptions.setStrokeWidth(5f);
            requestOptions.setCenterRadius(25f);
            requestOptions.setColorSchemeColors(getApplicationContext().getResources().getColor(R.color.colorAccent));
            requestOptions.start();

            ProductImageModel imageModel = imageModels.get(position);
            // A page with an empty image path gets no image load and does not set the share
            // listener.
            if (!TextUtils.isEmpty(imageModel.getImg())) {
                image_path = imageModel.getImg();

                // Glide shows the gray drawable while loading and the login drawable if the load
                // fails.
                RequestOptions req_option_bind_image = new RequestOptions().
                        placeholder(R.drawable.ic_surati_fabric_gray)
                        .error(R.drawable.ic_surati_fabric_login);
                Glide.with(getApplicationContext())
                        .load(imageModel.getImg())
                        .apply(req_option_bind_image)
                        .into(image_slidenew);

                // Each page that loads sets this listener again, so the last page built wins. That
                // does not change the result, because the handler reads the current page at click
                // time, not the page that set it.
                fabshare.setOnClickListener(v -> {
                    // Before Android 11 storage permission must be granted before the image is
                    // written to Downloads.
                    objRTP.requestPermission(Permission, new RunTimePermission.RunTimePermissionListener() {

                        @Override
                        public void permissionGranted() {
                            try {
                                // If the shown drawable is not a BitmapDrawable, the user is told
                                // and nothing is shared.
                                ImageView shown = (ImageView) view_pager.findViewWithTag(view_pager.getCurrentItem());
                                // A null view, for example when no view carries the current page's
                                // tag, gets the same message.
                                if (shown == null || !(shown.getDrawable() instanceof BitmapDrawable)) {
                                    showSnackbar("Image not available", 2);
                                    return;
                                }
                                BitmapDrawable drawable = (BitmapDrawable) shown.getDrawable();
                                Bitmap bitmap = drawable.getBitmap();

                                // The file goes to the public Downloads directory, which is
                                // created first if it is missing.
                                String mPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
                                OutputStream fOut = null;
                                File file = new File(mPath);
                                file.mkdirs();

                                // The name is a random number from 0 to 9999, for example
                                // "4821.jpg". An existing file with that name is left alone and
                                // another number is drawn.
                                String fileName = new Random().nextInt(10000) + ".jpg";
                                File mfile = new File(file, fileName);
                                while (mfile.exists()) {
                                    mfile = new File(file, new Random().nextInt(10000) + ".jpg");
                                }

                                // saved turns true only after compress, flush and close all
                                // succeed. On any exception the stream is closed quietly, and the
                                // partial file is deleted below.
                                boolean saved = false;
                                try {
                                    fOut = new FileOutputStream(mfile);
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                                    fOut.flush();
                                    fOut.close();
                                    saved = true;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    if (fOut != null) {
                                        try {
                                            fOut.close();
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }
                                // Sharing goes ahead only when the image was written.
                                if (!saved) {
                                    mfile.delete();
                                    showSnackbar("Could not save image", 2);
                                    return;
                                }
                                openScreenshot(Uri.fromFile(mfile));
                            } catch (Exception e) {
                                // Any other exception while saving or sharing is printed, and the
                                // user is shown nothing.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void permissionDenied() {
                            // A denial is reported in a snackbar, and nothing is saved.
                            showSnackbar("No permission", 2);
                        }
                    });
                });
            }
            container.addView(view);
            return view;
        }

        /**
         * Sends the JPEG through ACTION_SEND with EXTRA_STREAM and lets the user pick the
         * receiving app from a chooser.
         */
        private void openScreenshot(Uri imageUri) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/jpeg");
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            startActivity(Intent.createChooser(shareIntent, "Share Image Using"));
        }

        @Override
        public int getCount() {
            // Only reached after onCreate found the list non-empty, since the adapter is created
            // only then.
            return imageModels.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // instantiateItem returns the page view itself, so comparing identity is enough.
            return view == ((View) obj);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view that the pager no longer keeps.
            container.removeView((View) object);
        }
    }


}
