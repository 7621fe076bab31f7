/*
 * Lists every review passed in the "productReviewLists" intent extra in a vertical RecyclerView.
 * Tapping a review's image opens FullImageViewActivity with a one-item image list built from that
 * review's AWS image, starting at position 0.
 */
package com.lanlevio.VastranandFashion.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.surtifabric.R;
import com.lanlevio.VastranandFashion.adapter.ProductReviewAdapter;
import com.lanlevio.VastranandFashion.model.productdetails.ProductImageModel;
import com.lanlevio.VastranandFashion.model.productdetails.ProductReviewList;

import java.util.ArrayList;

public class ViewAllRatingReviewActivity extends BaseActivity {

    @BindView(R.id.rcvlist)
    RecyclerView rcvlist;

    private ArrayList<ProductReviewList> productReviewLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_rating_review);
        ButterKnife.bind(this);
        getSupportActionBar().setTitle("All reviews");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        productReviewLists=new ArrayList<>();
        // Replaces the empty list created above with the serialized ArrayList from the intent.
        productReviewLists= (ArrayList<ProductReviewList>) getIntent().getSerializableExtra("productReviewLists");
        // The adapter is attached only when there is at least one review.
        if (productReviewLists.size()>0){
            setAdapter();
        }

    }

    private void setAdapter() {
        // The layout manager and the adapter both use the application context.
        rcvlist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        ProductReviewAdapter adapter=new ProductReviewAdapter(getApplicationContext(),productReviewLists,true);
        rcvlist.setAdapter(adapter);

        adapter.setMclickListner(new ProductReviewAdapter.clickListner() {
            @Override
            public void open_img(int position) {
                ArrayList<ProductImageModel> imageModels=new ArrayList<>();
                ProductImageModel productImageModel=new ProductImageModel();
                productImageModel.setImg(productReviewLists.get(position).getAwsImg());
                // The same image URL fills both img and timg.
                productImageModel.setTimg(productReviewLists.get(position).getAwsImg());
                imageModels.add(productImageModel);

                startActivity(new Intent(ViewAllRatingReviewActivity.this, FullImageViewActivity.class)
                        .putExtra("imageModels",imageModels)
                        .putExtra("position",0));
            }
        });

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up/home finishes the activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
