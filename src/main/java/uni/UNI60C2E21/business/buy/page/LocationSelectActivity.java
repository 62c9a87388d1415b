/*
 * Lets the user pick a place on an AMap map above a draggable list of nearby points of interest,
 * then returns that place's address parts and coordinates to the caller as the activity result.
 * Searches go through PoiSearchViewModel, whose LiveData events the observers turn into list
 * contents, a default selection and a camera move. Each finished camera move starts a new nearby
 * search around the map centre, unless cameraSearchEnabled was cleared just before. The style
 * extra chooses between following the device location with free map gestures (1) and a fixed point
 * from the lat/lng extras with gestures off (2). The map view has every lifecycle call forwarded
 * to it, and loadData relies on the aMap and adapter that main sets up.
 */
package uni.UNI60C2E21.business.buy.page;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import app.location.PoiSearchViewModel;
import app.dialog.KeyboardUtils;
import app.dialog.LogUtil;
import app.dialog.PhoneUtils;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import order.listeners.KeyboardLayoutListener;
import order.listeners.LocationLoadMoreListener;
import listeners.PanelHeightUpdateListener;
import listeners.PanelShrinkEndListener;
import order.listeners.PoiItemClickListener;
import order.listeners.TranslationAnimatorUpdateListener;

import androidx.core.content.res.ResourcesCompat;

import interpolator.SmoothInterpolator;

import java.util.Locale;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.LocationSelectAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityLocationSelectBinding;
import uni.UNI60C2E21.event.PoiLoadEvent;
import uni.UNI60C2E21.event.RegeoLoadEvent;
import app.util.AppHelpers;

@Route(path = "/buy/location_select")
public class LocationSelectActivity extends BaseActivity<ActivityLocationSelectBinding> {

    /**
     * Either 1 or 2, read from the style extra; it picks the text-search method, the boolean
     * passed to searchDefault, and whether map gestures and the location listener are enabled.
     */
    public int style = 1;

    /**
     * City code used by style-1 text search; it starts empty and is filled only by a
     * reverse-geocode event with code 1000.
     */
    public String cityCode = "";
    public AMap aMap;
    public PoiSearchViewModel viewModel;
    public LocationSelectAdapter adapter;

    /**
     * Last known position: updated by each location fix in style 1, or taken once from the
     * intent's lat and lng extras in style 2.
     */
    public LatLng myLatLng;
    /**
     * Map centre that anchors style-2 text search; set on the first fix and after each camera move
     * that searches.
     */
    public LatLng centerLatLng;
    public MyLocationStyle myLocationStyle;

    /**
     * Marks the row selected and pans the camera to it; clearing cameraSearchEnabled makes the
     * next onCameraChangeFinish skip its nearby search, so picking a row does not replace the list
     * it came from.
     */
    public static void selectPoi(LocationSelectActivity activity, PoiItem item, int position) {
        activity.adapter.setSelectPos(position);
        activity.cameraSearchEnabled = false;
        CameraUpdate update = CameraUpdateFactory
                .newLatLng(new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude()));
        activity.aMap.animateCamera(update);
    }

    public final TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // An empty box clears the results instead of searching; a style other than 1 or 2 does
            // nothing.
            if (TextUtils.isEmpty(s)) {
                adapter.setList(null);
            } else {
                if (style == 1) {
                    viewModel.searchText(LocationSelectActivity.this, cityCode, s.toString());
                } else if (style == 2) {
                    viewModel.searchTextSm(LocationSelectActivity.this, centerLatLng, s.toString());
                }
            }
        }
    };

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // The watcher is attached only when search mode opens, and the list and selection are
            // cleared so that only typed text fills the results.
            if (id == R.id.search_parent) {
                mBinding.searchGroup.setVisibility(View.GONE);
                mBinding.searchEdit.setVisibility(View.VISIBLE);
                mBinding.cancelButton.setVisibility(View.VISIBLE);
                mBinding.searchEdit.setText("");
                mBinding.searchEdit.addTextChangedListener(searchWatcher);
                KeyboardUtils.openKeyboard(mBinding.searchEdit, LocationSelectActivity.this);
                adapter.setSelectPos(-1);
                adapter.setList(null);
            } else if (id == R.id.btn_cancel) {
                mBinding.searchGroup.setVisibility(View.VISIBLE);
                mBinding.searchEdit.setVisibility(View.GONE);
                mBinding.searchEdit.removeTextChangedListener(searchWatcher);
                mBinding.cancelButton.setVisibility(View.GONE);
                KeyboardUtils.closeKeyboard(mBinding.searchEdit, LocationSelectActivity.this);
                locateAndSearch();
            } else if (id == R.id.btn_back) {
                onBackPressed();
            } else if (id == R.id.btn_confirm) {
                if (adapter.getSelect() == null) {
                    ToastUtils2.show("请选择地点");
                } else {
                    // All result extras are strings, including the coordinates; info joins
                    // province, city, district, snippet and title with no separators, and the
                    // activity closes with result code 1.
                    PoiItem poi = adapter.getSelect();
                    Bundle bundle = new Bundle();
                    bundle.putString("info", String.format(Locale.getDefault(), "%s%s%s%s%s",
                            poi.getProvinceName(), poi.getCityName(), poi.getAdName(), poi.getSnippet(), poi.getTitle()));
                    bundle.putString("prov", poi.getProvinceCode());
                    bundle.putString("city", poi.getCityCode());
                    bundle.putString("area", poi.getAdCode());
                    bundle.putString("aoi", poi.getTitle());
                    bundle.putString("lat", String.valueOf(poi.getLatLonPoint().getLatitude()));
                    bundle.putString("long", String.valueOf(poi.getLatLonPoint().getLongitude()));

                    Intent data = new Intent();
                    data.putExtras(bundle);
                    setResult(1, data);
                    onBackPressed();
                }
            } else if (id == R.id.btn_default) {
                int defaultFlag = sDefaultFlag;
                locateAndSearch();
            }
        }
    };

    public final Observer<PoiLoadEvent> poiLoadObserver = new Observer<PoiLoadEvent>() {
        @Override
        public void onChanged(PoiLoadEvent poiLoadEvent) {
            // Null is the cleared state written back at the end of this method, so it is skipped.
            if (poiLoadEvent == null) return;
            LogUtil.e(poiLoadEvent.getResult().toString());
            // Any code other than 1000 is shown to the user as a load failure together with the
            // code.
            if (poiLoadEvent.getCode() != 1000) {
                ToastUtils2.show("加载地点列表失败, code: " + poiLoadEvent.getCode());
            } else {
                // Page 1 replaces the list, scrolls to the top and auto-selects the first POI,
                // which also pans the camera to it; later pages are appended and end the load-more
                // state.
                if (poiLoadEvent.getPage() == 1) {
                    adapter.setList(poiLoadEvent.getResult().getPois());
                    mBinding.recyclerView.scrollToPosition(0);
                    if (!adapter.getList().isEmpty()) {
                        adapter.setSelectPos(0);
                        selectPoi(LocationSelectActivity.this, adapter.getList().get(0), 0);
                    } else {
                        adapter.setSelectPos(-1);
                    }
                } else {
                    adapter.insertList(poiLoadEvent.getResult().getPois());
                    mBinding.refreshLayout.finishLoadMore();
                }
            }
            // Clearing the event keeps a stored value from being applied a second time when the
            // observer becomes active again.
            viewModel.getPoiLoadEventData().postValue(null);
        }
    };

    public final Observer<RegeoLoadEvent> regeoLoadObserver = new Observer<RegeoLoadEvent>() {
        @Override
        public void onChanged(RegeoLoadEvent regeoLoadEvent) {
            if (regeoLoadEvent == null) return;
            if (regeoLoadEvent.getCode() == 1000) {
                String cityCode = regeoLoadEvent.getRegeocodeResult().getRegeocodeAddress().getCityCode();
                LocationSelectActivity.this.cityCode = cityCode;
            }
        }
    };

    public final AMap.OnMyLocationChangeListener myLocationListener = new AMap.OnMyLocationChangeListener() {
        @Override
        public void onMyLocationChange(Location location) {
            LatLng currLatLng = new LatLng(location.getLatitude(),
                    location.getLongitude());
            myLatLng = currLatLng;
            viewModel.updateCurrentLocation(LocationSelectActivity.this, new LatLonPoint(location.getLatitude(), location.getLongitude()));
            // Only the first fix centres the camera and starts a nearby search; later fixes just
            // refresh myLatLng and the view model's current location, so the map does not jump
            // while the user browses.
            if (firstLocation) {
                firstLocation = false;
                centerLatLng = new LatLng(location.getLatitude(),
                        location.getLongitude());
                if (style == 1) {
                    viewModel.searchDefault(LocationSelectActivity.this, myLatLng, false);
                } else {
                    viewModel.searchDefault(LocationSelectActivity.this, myLatLng, true);
                }
                CameraUpdate update = CameraUpdateFactory
                        .newLatLng(myLatLng);
                aMap.animateCamera(update);
            }
        }
    };

    /**
     * Bounce for the centre marker: its value runs 0 → -12 dp → 0 over 600 ms and goes to
     * TranslationAnimatorUpdateListener. Cancelling before each start restarts it from 0.
     */
    public ValueAnimator markerAnimator;
    public final AMap.OnCameraChangeListener cameraChangeListener = new AMap.OnCameraChangeListener() {
        @Override
        public void onCameraChange(CameraPosition cameraPosition) {

        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {
            markerAnimator.cancel();
            markerAnimator.start();
            // The flag works one move at a time: a move after selectPoi or onPause skips its
            // search and re-enables the next one. Tapping a row pans without reloading, but a
            // later drag searches around the new target.
            if (cameraSearchEnabled) {
                centerLatLng = cameraPosition.target;
                if (style == 1) {
                    viewModel.searchDefault(LocationSelectActivity.this, cameraPosition.target, false);
                } else {
                    viewModel.searchDefault(LocationSelectActivity.this, cameraPosition.target, true);
                }
            } else {
                cameraSearchEnabled = true;
            }
        }
    };

    public boolean cameraSearchEnabled = true;
    /**
     * True until myLocationListener has handled the first location fix.
     */
    public boolean firstLocation = true;

    public ValueAnimator shrinkAnimator;
    public ValueAnimator expandAnimator;

    /**
     * Raw Y of the finger at ACTION_DOWN; the drag offset is measured from here.
     */
    public float touchDownY;
    private static final int STATE_SHRINK = 1;
    private static final int STATE_EXPAND = 2;
    /**
     * Tells whether the panel's resting base is minHeight or maxHeight; dragging adds the finger
     * offset to that base.
     */
    public int panelState = STATE_SHRINK;
    public float dragDeltaY;
    public VelocityTracker velocityTracker = null;
    /**
     * Panel height limits in pixels; setPanelHeight only applies heights between them.
     */
    public final int minHeight = (int) ScreenUtils.dp2px(286);
    public final int maxHeight = (int) ScreenUtils.dp2px(622);

    // Drags the bottom panel between its collapsed and expanded heights
    public final View.OnTouchListener dragTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Only touches on the panel itself are handled.
            if (v.getId() != R.id.float_parent) {
                return false;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // The tracker is cleared rather than recycled, so one instance is reused
                    // across gestures until onDestroy.
                    touchDownY = event.getRawY();
                    if (velocityTracker != null) {
                        velocityTracker.clear();
                    }
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (velocityTracker == null) {
                        velocityTracker = VelocityTracker.obtain();
                    }
                    velocityTracker.addMovement(event);
                    // Positive when the finger moves up; a 100 px upward drag from the collapsed
                    // state asks for minHeight + 100.
                    dragDeltaY = touchDownY - event.getRawY();
                    if (panelState == STATE_SHRINK) {
                        int newHeight = (int) (minHeight + dragDeltaY);
                        setPanelHeight(LocationSelectActivity.this, newHeight);
                    } else if (panelState == STATE_EXPAND) {
                        int newHeight = (int) (maxHeight + dragDeltaY);
                        setPanelHeight(LocationSelectActivity.this, newHeight);
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    float velocity;
                    if (velocityTracker != null) {
                        // Velocity is in pixels per 500 ms and positive downward; beyond ±30 the
                        // fling direction decides, otherwise the nearer limit wins. With minHeight
                        // 858 and maxHeight 1866, a release at 1300 is 566 px from the top limit
                        // and 442 px from the bottom one, so the panel shrinks.
                        velocityTracker.computeCurrentVelocity(500);
                        velocity = velocityTracker.getYVelocity();
                    } else {
                        velocity = 0;
                    }
                    int height = mBinding.floatParent.getHeight();
                    if (velocity > 30) {
                        animatePanelToMin(LocationSelectActivity.this, height);
                    } else if (velocity < -30) {
                        animatePanelToMax(height);
                    } else {
                        if (maxHeight - height > height - minHeight) {
                            animatePanelToMin(LocationSelectActivity.this, height);
                        } else {
                            animatePanelToMax(height);
                        }
                    }
                    return false;
            }
            return true;
        }
    };

    /**
     * Snaps the panel down to minHeight; if it is already there, only the shrunk state is
     * recorded. The animator is built once with both listeners, and both animators are cancelled
     * first so an unfinished expand cannot keep writing heights.
     */
    public static void animatePanelToMin(LocationSelectActivity activity, int height) {
        if (height == activity.minHeight) {
            activity.panelState = STATE_SHRINK;
        } else {
            if (activity.shrinkAnimator == null) {
                activity.shrinkAnimator = new ValueAnimator();
                activity.shrinkAnimator.setDuration(200);
                activity.shrinkAnimator.setInterpolator(new SmoothInterpolator());
                activity.shrinkAnimator.addListener(new PanelShrinkEndListener(activity));
                activity.shrinkAnimator.addUpdateListener(new PanelHeightUpdateListener(activity));
            }
            activity.shrinkAnimator.cancel();
            if (activity.expandAnimator != null) activity.expandAnimator.cancel();
            activity.shrinkAnimator.setIntValues(height, activity.minHeight);
            activity.shrinkAnimator.start();
        }
    }

    /**
     * Counterpart of animatePanelToMin for maxHeight: its updates feed setPanelHeight and its end
     * records the expanded state.
     */
    public final void animatePanelToMax(int height) {
        if (height == maxHeight) {
            panelState = STATE_EXPAND;
            return;
        }
        if (expandAnimator == null) {
            expandAnimator = new ValueAnimator();
            expandAnimator.setDuration(200);
            expandAnimator.setInterpolator(new SmoothInterpolator());
            expandAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    panelState = STATE_EXPAND;
                }
            });
            expandAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    setPanelHeight(LocationSelectActivity.this, (Integer) animation.getAnimatedValue());
                }
            });
        }
        expandAnimator.cancel();
        if (shrinkAnimator != null) shrinkAnimator.cancel();
        expandAnimator.setIntValues(height, maxHeight);
        expandAnimator.start();
    }


    /**
     * Heights outside minHeight..maxHeight are dropped rather than clamped, so a drag past a limit
     * leaves the panel at its last in-range height.
     */
    public static void setPanelHeight(LocationSelectActivity activity, int height) {
        if (height <= activity.maxHeight && height >= activity.minHeight) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) activity.mBinding.floatParent.getLayoutParams();
            layoutParams.height = height;
            activity.mBinding.floatParent.setLayoutParams(layoutParams);
        }
    }

    public int retryCount = 0;
    public volatile boolean ready = false;
    public boolean pending = false;
    /**
     * Two KeyboardLayoutListener instances, created with arguments 0 and 1, are both attached to
     * the decor view in main and removed in onDestroy.
     */
    public final KeyboardLayoutListener keyboardLayoutListener = new KeyboardLayoutListener(this, 0);
    // Keyboard state that KeyboardLayoutListener reads and writes.
    public boolean ignoreNextLayout;
    public int lastVisibleHeight;
    /**
     * Static, so the value carries over to later instances of this activity.
     */
    public static int keyboardHeight;
    public boolean keyboardShown;

    @Override
    public final void main(Bundle bundle) {
        super.main(bundle);
        // The MapView gets onCreate with the saved state here; onResume, onPause,
        // onSaveInstanceState and onDestroy below forward the rest of its lifecycle.
        mBinding.mapView.onCreate(bundle);
    }

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.my_toolbar)
                .create();
        viewModel = new ViewModelProvider(this).get(PoiSearchViewModel.class);
        // Both observers are tied to this activity's lifecycle, so events arrive only while it is
        // started.
        viewModel.getPoiLoadEventData().observe(this, poiLoadObserver);
        viewModel.getRegeoLoadEventData().observe(this, regeoLoadObserver);

        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            // An empty city extra leaves the view model's city code unchanged; style defaults to 1
            // when the extra is missing.
            if (!TextUtils.isEmpty(bundle.getString("city"))) {
                viewModel.setCityCode(bundle.getString("city"));
            }
            style = bundle.getInt("style", 1);
        }
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(infoLayoutListener);
        mBinding.floatParent.setOnTouchListener(dragTouchListener);
        mBinding.searchParent.setOnClickListener(clickListener);
        mBinding.cancelButton.setOnClickListener(clickListener);
        mBinding.defaultButton.setOnClickListener(clickListener);
        findViewById(R.id.btn_back).setOnClickListener(clickListener);
        findViewById(R.id.btn_confirm).setOnClickListener(clickListener);
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableAutoLoadMore(true);
        mBinding.refreshLayout.setOnLoadMoreListener(new LocationLoadMoreListener(this));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Adapter and map are created only once and reused if main runs again.
        if (adapter == null) {
            adapter = new LocationSelectAdapter(this);
            adapter.setSelectInterface(new PoiItemClickListener(this));
        }
        mBinding.recyclerView.setAdapter(adapter);
        if (aMap == null) {
            aMap = mBinding.mapView.getMap();
        }
    }

    @Override
    public final void loadData(boolean isFirst) {
        // The location style is built once, with a vector icon and a transparent accuracy circle.
        if (myLocationStyle == null) {
            myLocationStyle = new MyLocationStyle();
            myLocationStyle.myLocationType(0);

            BitmapDescriptor textDescriptor = BitmapDescriptorFactory
                    .fromBitmap(PhoneUtils.getBitmapFromVectorDrawable(this, R.drawable.ic_icon_position_point));
            myLocationStyle.myLocationIcon(textDescriptor);
            myLocationStyle.radiusFillColor(android.graphics.Color.TRANSPARENT);
            myLocationStyle.strokeColor(android.graphics.Color.TRANSPARENT);
        }
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        aMap.setOnCameraChangeListener(cameraChangeListener);
        // In style 2 the map is fixed and no location listener is set, so the position comes only
        // from the intent.
        if (style == 2) {
            aMap.getUiSettings().setAllGesturesEnabled(false);
        } else {
            aMap.setOnMyLocationChangeListener(myLocationListener);
        }
        aMap.getUiSettings().setZoomControlsEnabled(false);
        if (markerAnimator == null) {
            markerAnimator = ValueAnimator.ofFloat(0, -ScreenUtils.dp2px(12), 0);
            markerAnimator.setInterpolator(new SmoothInterpolator());
            markerAnimator.setDuration(600);
            markerAnimator.addUpdateListener(new TranslationAnimatorUpdateListener(this));
        }
        markerAnimator.cancel();
        // Zooms to 13; a first load then locates and searches, while later loads re-centre on
        // myLatLng and redraw the list.
        aMap.animateCamera(CameraUpdateFactory.zoomTo(13));
        if (isFirst) {
            locateAndSearch();
        } else {
            CameraUpdate update = CameraUpdateFactory
                    .newLatLng(myLatLng);
            aMap.animateCamera(update);
            adapter.notifyDataSetChanged();
        }
    }

    public final void locateAndSearch() {
        // Style 2 takes its point from the intent's lat and lng extras the first time; a missing
        // extra reads as 0.0.
        if (style == 2 && myLatLng == null) {
            Intent intent = getIntent();
            if (intent != null) {
                Bundle bundle = intent.getExtras();
                double lat = bundle.getDouble("lat");
                double lng = bundle.getDouble("lng");
                myLatLng = new LatLng(lat, lng);
            }
        }
        // With no position yet nothing happens; style 1 then waits for the first fix in
        // myLocationListener to search.
        if (myLatLng != null) {
            if (style == 1) {
                viewModel.searchDefault(LocationSelectActivity.this, myLatLng, false);
            } else {
                viewModel.searchDefault(LocationSelectActivity.this, myLatLng, true);
            }
            CameraUpdate update = CameraUpdateFactory
                    .newLatLngZoom(myLatLng, 13);
            aMap.animateCamera(update);
        }
    }

    public final KeyboardLayoutListener infoLayoutListener = new KeyboardLayoutListener(this, 1);

    @Override
    public void onResume() {
        super.onResume();
        mBinding.mapView.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
        mBinding.mapView.onPause();
        // Disables the search on the next camera finish, so a camera settle after resuming does
        // not reload the list.
        cameraSearchEnabled = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.mapView.onSaveInstanceState(outState);
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Animators and the velocity tracker are released, then the map is destroyed, aMap cleared
        // and both layout listeners removed.
        if (shrinkAnimator != null) {
            shrinkAnimator.cancel();
        }
        if (expandAnimator != null) {
            expandAnimator.cancel();
        }
        if (markerAnimator != null) {
            markerAnimator.cancel();
        }
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        mBinding.mapView.onDestroy();
        aMap = null;
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(infoLayoutListener);

    }

    public static int sDefaultFlag;

}
