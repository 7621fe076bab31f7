/*
 * Shows the stored user's orders as a paged list that can be filtered by one order id typed into a
 * search box. initView wires the search box, the clear icon and a broadcast receiver. Each of them
 * resets the paging state (page back to start, loading and last-page flags off, list emptied)
 * before it calls get_order_list. On the first page the response list replaces orderModels and
 * setProductListAdapter builds a new adapter; later pages, requested by the scroll listener that
 * method installs, are appended to it.
 */
package com.lanlevio.VastranandFashion.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.surtifabric.R;
import com.lanlevio.VastranandFashion.activity.MainActivity;
import com.lanlevio.VastranandFashion.activity.OrderDetailsActivity;
import com.lanlevio.VastranandFashion.adapter.OrderListAdapter;
import com.lanlevio.VastranandFashion.model.order.OrderListResponceModel;
import com.lanlevio.VastranandFashion.model.order.OrderModel;
import com.lanlevio.VastranandFashion.myinterface.APIClient;
import com.lanlevio.VastranandFashion.myinterface.APIInterface;
import com.lanlevio.VastranandFashion.util.Constant;
import com.lanlevio.VastranandFashion.util.GKProgrssDialog;
import com.lanlevio.VastranandFashion.util.KeyboardUtil;
import com.lanlevio.VastranandFashion.util.MyLog;
import com.lanlevio.VastranandFashion.util.PaginationScrollListener;
import com.lanlevio.VastranandFashion.util.SecurePreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class OrderFragment extends Fragment {
    @BindView(R.id.recyclerview_order_list)
    RecyclerView recyclerview_order_list;
    @BindView(R.id.av_from_code)
    LottieAnimationView av_from_code;
    @BindView(R.id.linear_search)
    RelativeLayout linear_search;
    @BindView(R.id.edt_search)
    EditText edt_search;
    @BindView(R.id.img_close)
    ImageView img_close;
    /**
     * Set in initView from the host activity, which must be a MainActivity; it is used to register
     * the receiver, hide the keyboard and show snackbars.
     */
    private MainActivity mainActivity;
    private LinearLayoutManager linearLayoutManager;
    private GKProgrssDialog pd;
    private OrderListResponceModel orderListResponceModel;
    private ArrayList<OrderModel> orderModels;
    private OrderListAdapter orderListAdapter;
    /**
     * First page number (1); every reset of the list sets currentPage back to it.
     */
    private int PAGE_START = 1;
    /**
     * Page being requested; loadMoreItems raises it before fetching, and a failed later-page load
     * lowers it again.
     */
    private int currentPage = 1;
    /**
     * Page count from the latest 200 response; it stays 0 until one arrives.
     */
    private int TOTAL_PAGES;
    /**
     * True while a later page is in flight; it blocks further scroll loads and marks failures that
     * need a page rollback.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * True once a non-empty search has been submitted; it decides whether the close icon reloads
     * the list.
     */
    private Boolean isApply = false;
    /**
     * Filter sent as "order_id" with every request; an empty string means no search is applied.
     */
    private String order_id = "";


    /**
     * Must run after ButterKnife.bind because it uses the bound views; with no network at this
     * point the list stays empty until a search, a clear or a broadcast fetches it.
     */
    private void initView(View view) {
        pd = GKProgrssDialog.gkProgrssDialog(getContext());
        orderListResponceModel = new OrderListResponceModel();
        orderModels = new ArrayList<>();
        mainActivity = (MainActivity) getActivity();

        currentPage = PAGE_START;
        isLoading = false;
        isLastPage = false;
        mainActivity.registerBroadcast(mReciever, Constant.Order);

        if (orderModels.size() > 0) {
            orderModels.clear();
            orderListAdapter.notifyDataSetChanged();
        }

        // The close icon starts hidden and is shown only while the box holds text.
        img_close.setVisibility(View.GONE);
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                MyLog.d("TEXT :- " + charSequence + "--" + i2);
                if (!TextUtils.isEmpty(charSequence.toString())) {
                    img_close.setVisibility(View.VISIBLE);
                } else {
                    img_close.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        edt_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {


            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the IME search or done action, or a hardware Enter key-down; event can
                // be null for IME actions, so it is checked before use.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        event != null &&
                                event.getAction() == KeyEvent.ACTION_DOWN &&
                                event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    KeyboardUtil.hideSoftKeyboard(v, mainActivity);

                    // Blank text submits nothing, but the action is still consumed and the
                    // keyboard hidden.
                    if (!TextUtils.isEmpty(edt_search.getText().toString())) {
                        isApply = true;
                        order_id = edt_search.getText().toString();

                        // Each new search starts from page 1 with an emptied list, so rows from an
                        // earlier filter are not mixed in.
                        currentPage = PAGE_START;
                        isLoading = false;
                        isLastPage = false;

                        if (orderModels.size() > 0) {
                            orderModels.clear();
                            orderListAdapter.notifyDataSetChanged();
                        }
                        if (Constant.isNetworkAvailable(getContext())) {
                            get_order_list();
                        }
                    }

                    return true; // consume.
                }
                return false; // pass on to other listeners.
            }
        });
        img_close.setOnClickListener(view1 -> {
            // After a submitted search, clearing drops the filter and reloads the unfiltered list
            // from page 1; text that was typed but never submitted is just erased, with no network
            // call.
            if (isApply) {
                edt_search.setText("");
                edt_search.clearFocus();
                KeyboardUtil.hideSoftKeyboard(edt_search, mainActivity);
                order_id = "";
                isApply = false;

                currentPage = PAGE_START;
                isLoading = false;
                isLastPage = false;

                if (orderModels.size() > 0) {
                    orderModels.clear();
                    orderListAdapter.notifyDataSetChanged();
                }

                if (Constant.isNetworkAvailable(getContext())) {
                    get_order_list();
                }
            } else {
                img_close.setVisibility(View.GONE);
                edt_search.setText("");
                edt_search.clearFocus();
                KeyboardUtil.hideSoftKeyboard(edt_search, mainActivity);
                order_id = "";
            }
        });


        if (Constant.isNetworkAvailable(getContext())) {
            get_order_list();
        }
    }

    /**
     * Fetches currentPage with the current order_id filter; callers set currentPage and the flags
     * first. The progress dialog is shown only for the first page, because later pages show the
     * adapter's loading footer instead.
     */
    private void get_order_list() {
        if (currentPage == PAGE_START) {
            pd.show();
        }
        Map<String, String> header = new HashMap<>();
        // Authorization header name and value both come from string resources.
        header.put(getResources().getString(R.string.autorization), getResources().getString(R.string.api_header));

        Map<String, String> parameters = new HashMap<>();
        parameters.put("user_id", SecurePreferences.getStringPreference(getContext(), "USERID"));
        parameters.put("page_no", String.valueOf(currentPage));
        parameters.put("type", "1");
        parameters.put("order_id", order_id);
        parameters.put("user_type", SecurePreferences.getStringPreference(getContext(), "USERTYPE"));
        // Logs every request parameter as key and value.
        for (String key : parameters.keySet()) {
            MyLog.d("Map=key" + key + "==" + parameters.get(key));
        }

        APIInterface api = APIClient.getClient().create(APIInterface.class);
        Call<OrderListResponceModel> call = api.get_order_list(header, parameters);
        call.enqueue(new Callback<OrderListResponceModel>() {
            @Override
            public void onResponse(Call<OrderListResponceModel> call, Response<OrderListResponceModel> response) {
                orderListResponceModel = response.body();
                // The dialog is dismissed on every response, whatever its code.
                pd.dismiss();
                try {
                    if (response.isSuccessful()) {
                        // Success is decided by the code inside the body: 200 fills the list, 400
                        // shows the looping empty-state animation, and any other code changes
                        // nothing on screen.
                        if (orderListResponceModel.getCode() == 200) {
                            av_from_code.setVisibility(View.GONE);
                            TOTAL_PAGES = response.body().getTotalPage();
                            // First page: a footer is added only if more pages exist, e.g.
                            // TOTAL_PAGES 3 adds a footer, while TOTAL_PAGES 1 sets isLastPage.
                            if (currentPage == PAGE_START) {
                                orderModels = (ArrayList<OrderModel>) orderListResponceModel.getData();
                                setProductListAdapter();
                                if (currentPage < TOTAL_PAGES) orderListAdapter.addLoadingFooter();
                                else isLastPage = true;
                            } else {
                                // Later pages append to the list the adapter already holds, swap
                                // out the old footer and clear isLoading; page 3 of 3 sets
                                // isLastPage instead of adding a new footer.
                                orderModels.addAll(orderListResponceModel.getData());
                                orderListAdapter.notifyDataSetChanged();
                                orderListAdapter.removeLoadingFooter();
                                isLoading = false;
                                if (currentPage != TOTAL_PAGES) orderListAdapter.addLoadingFooter();
                                else isLastPage = true;
                            }
                        } else if (orderListResponceModel.getCode() == 400) {
                            av_from_code.setVisibility(View.VISIBLE);
                            av_from_code.setAnimation("empty.json");
                            av_from_code.playAnimation();
                            av_from_code.loop(true);
                        }
                    } else {
                        if (!TextUtils.isEmpty(orderListResponceModel.getMessage()))
                            mainActivity.showSnackbar(orderListResponceModel.getMessage(), 2);
                    }
                } catch (Exception e) {
                    // Any exception while handling the response is logged, and the generic error
                    // snackbar appears only when the model carries a message.
                    MyLog.e("Error" + e.getMessage());
                    if (orderListResponceModel != null && !TextUtils.isEmpty(orderListResponceModel.getMessage()))
                        mainActivity.showSnackbar(mainActivity.getString(R.string.error_msg), 2);
                }
            }

            @Override
            public void onFailure(Call<OrderListResponceModel> call, Throwable t) {
                pd.dismiss();
                // Only a failed later-page load is rolled back, e.g. page 3 failing returns
                // currentPage to 2 so the next scroll asks for 3 again; a failed first page leaves
                // currentPage at the start.
                if (isLoading) {
                    isLoading = false;
                    currentPage -= 1;
                }
                mainActivity.showSnackbar(mainActivity.getString(R.string.error), 2);
            }
        });

    }

    /**
     * Runs each time a first page loads, building a new layout manager, adapter and scroll
     * listener; the adapter is given the orderModels list object itself, so later addAll calls
     * show up after notifyDataSetChanged.
     */
    private void setProductListAdapter() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerview_order_list.setLayoutManager(linearLayoutManager);
        orderListAdapter = new OrderListAdapter(getContext(), orderModels);
        recyclerview_order_list.setAdapter(orderListAdapter);
        orderListAdapter.setMclickListner(new OrderListAdapter.clickListner() {
            @Override
            public void open_details(int position) {
                // Passes the tapped order's id and the current page number to the details screen.
                startActivity(new Intent(getContext(), OrderDetailsActivity.class)
                        .putExtra("order_id", orderModels.get(position).getId())
                        .putExtra("currentPage", currentPage));
            }
        });

        recyclerview_order_list.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading is set before the page is raised, so onFailure knows to undo the
                // increment.
                isLoading = true;
                currentPage += 1;
                get_order_list();

            }

            @Override
            public int getTotalPageCount() {
                return TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
    }

    /**
     * On a broadcast with action Constant.Order, reloads from page 1 and keeps any applied
     * order_id filter.
     */
    private BroadcastReceiver mReciever = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase(Constant.Order)) {
                currentPage = PAGE_START;
                isLoading = false;
                isLastPage = false;

                if (orderModels.size() > 0) {
                    orderModels.clear();
                    orderListAdapter.notifyDataSetChanged();
                }
                if (Constant.isNetworkAvailable(getContext())) {
                    get_order_list();
                }
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        // Views are bound before initView, which reads them immediately.
        ButterKnife.bind(OrderFragment.this, view);
        initView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
