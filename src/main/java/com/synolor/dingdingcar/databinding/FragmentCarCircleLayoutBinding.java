/*
 * Gives typed access to the views of the fragment_car_circle_layout layout, whose root must be a
 * LinearLayout. inflate inflates the layout and passes its root to bind, and bind can also be
 * called on an existing view tree. bind finds nine ids in a fixed order and builds the object only
 * when all are present; otherwise it throws a NullPointerException naming the first missing id.
 * Two of those ids are stored as LayoutLoadingBinding and LayoutNoMoreBinding built from the found
 * views, not as the raw views.
 */
package com.synolor.dingdingcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.synolor.dingdingcar.R;

public final class FragmentCarCircleLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Built by LayoutLoadingBinding.bind from the view under lay_loading, and only after that view
     * has been found.
     */
    @NonNull
    public final LayoutLoadingBinding layLoading;

    @NonNull
    public final LayoutNoMoreBinding layNoMore;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final LinearLayout llLocationCity;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final RelativeLayout rlNoresult;

    @NonNull
    public final RecyclerView rvDatas;

    @NonNull
    public final NestedScrollView scollview;

    @NonNull
    public final TextView tvLocationCity;

    /**
     * Private so that the only route to an instance is bind, after all nine references have been
     * null-checked.
     */
    private FragmentCarCircleLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutLoadingBinding layLoading, @NonNull LayoutNoMoreBinding layNoMore,
            @NonNull LinearLayout llLocation, @NonNull LinearLayout llLocationCity,
            @NonNull SwipeRefreshLayout refresh, @NonNull RelativeLayout rlNoresult,
            @NonNull RecyclerView rvDatas, @NonNull NestedScrollView scollview,
            @NonNull TextView tvLocationCity) {
        this.rootView = rootView;
        this.layLoading = layLoading;
        this.layNoMore = layNoMore;
        this.llLocation = llLocation;
        this.llLocationCity = llLocationCity;
        this.refresh = refresh;
        this.rlNoresult = rlNoresult;
        this.rvDatas = rvDatas;
        this.scollview = scollview;
        this.tvLocationCity = tvLocationCity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCarCircleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to inflate only for layout params, with attach false, so that bind
     * receives the layout root rather than parent. When attachToParent is true, parent must be a
     * real container for addView.
     */
    @NonNull
    public static FragmentCarCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_car_circle_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is reassigned before each lookup, so after a break it identifies the view that came back
     * null. With rl_noresult missing, the five earlier lookups succeed, id equals R.id.rl_noresult
     * at the break, and the thrown message names rl_noresult.
     */
    @NonNull
    public static FragmentCarCircleLayoutBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its id below.
        int id;
        missingId: {
            id = R.id.lay_loading;
            View layLoading = rootView.findViewById(id);
            if (layLoading == null) {
                break missingId;
            }
            // The sub-binding is created right after its own null check, before the later ids are
            // checked, so it is built and dropped if a later view turns out to be missing.
            LayoutLoadingBinding binding_layLoading = LayoutLoadingBinding.bind(layLoading);

            id = R.id.lay_no_more;
            View layNoMore = rootView.findViewById(id);
            if (layNoMore == null) {
                break missingId;
            }
            LayoutNoMoreBinding binding_layNoMore = LayoutNoMoreBinding.bind(layNoMore);

            id = R.id.ll_location;
            LinearLayout llLocation = rootView.findViewById(id);
            if (llLocation == null) {
                break missingId;
            }

            id = R.id.ll_location_city;
            LinearLayout llLocationCity = rootView.findViewById(id);
            if (llLocationCity == null) {
                break missingId;
            }

            id = R.id.refresh;
            SwipeRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rl_noresult;
            RelativeLayout rlNoresult = rootView.findViewById(id);
            if (rlNoresult == null) {
                break missingId;
            }

            id = R.id.rv_datas;
            RecyclerView rvDatas = rootView.findViewById(id);
            if (rvDatas == null) {
                break missingId;
            }

            id = R.id.scollview;
            NestedScrollView scollview = rootView.findViewById(id);
            if (scollview == null) {
                break missingId;
            }

            id = R.id.tv_location_city;
            TextView tvLocationCity = rootView.findViewById(id);
            if (tvLocationCity == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the view passed to bind is not a
            // LinearLayout, even when every child id was found.
            return new FragmentCarCircleLayoutBinding((LinearLayout) rootView, binding_layLoading,
                    binding_layNoMore, llLocation, llLocationCity, refresh, rlNoresult, rvDatas,
                    scollview, tvLocationCity);
        }
        // Converts the failing numeric id into its resource name for the message; getResourceName
        // throws Resources.NotFoundException for an id these resources do not define.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
