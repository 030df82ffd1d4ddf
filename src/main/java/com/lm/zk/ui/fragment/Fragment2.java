/*
 * Builds a home screen with an auto-scrolling image carousel, a four-column grid of function
 * shortcuts and a list of entries for the city passed in the fragment arguments. onCreateView
 * wires the views, starts the carousel, shows a progress dialog for two seconds, saves the city to
 * shared preferences and then starts loading data. The load reads twelve GBK-encoded JSON asset
 * files on an IO thread into mTotalDatas, then on the main thread fills the list from that city's
 * entry. Items 8 to 11 of the same shared list back the four shortcut screens.
 */
package com.lm.zk.ui.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lm.zk.R;
import com.lm.zk.adapter.CarouselPagerAdapter;
import com.lm.zk.adapter.DataListAdapter;
import com.lm.zk.adapter.HomeDataAdapter;
import com.lm.zk.adapter.HomeFuncAdapter;
import com.lm.zk.model.HomeFunc;
import com.lm.zk.model.Info;
import com.lm.zk.model.InfoList;
import com.lm.zk.ui.CarouselViewPager;
import com.lm.zk.ui.activity.DetailsActivity;
import com.lm.zk.ui.activity.ListActivity;
import com.lm.zk.utils.DensityUtils;
import com.lm.zk.utils.JsonUtils;
import com.lm.zk.utils.L;
import com.lm.zk.widget.RecycleViewItemDivider;
import com.lm.zk.widget.SpaceItemDecoration;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import zhy.com.highlight.HighLight;

public class Fragment2 extends Fragment implements ViewPager.OnPageChangeListener{
    private CarouselViewPager mCarouselView;

    /**
     * One dot per carousel image, kept in step with ivList so that setPointColor can index both by
     * the same page number.
     */
    private ImageView[] indicationPoint;
    private LinearLayout pointLayout;// 圆点父布局文件

    private List<ImageView> ivList = new ArrayList<>();
    private int[] ivIds = new int[]{R.mipmap.img_home_banner, R.mipmap.img_banner02, R.mipmap.img_banner03, R.mipmap.img_banner04};


    private RecyclerView func_rv;
    private LinearLayout layout_gx;
    private LinearLayout layout_zm;
    private LinearLayout layout_fj;
    private LinearLayout layout_kj;

    private HomeDataAdapter mAdapter;

    /**
     * Filled in asset file order: index k holds list0(k+1).json. Indexes 0–4 back the five cities
     * and indexes 8–11 back the shortcut items.
     */
    private List<ArrayList<Info>> mTotalDatas = new ArrayList<>();
    RecyclerView rv;
    private DataListAdapter dataListAdapter;
    private ArrayList<Integer> localImages = new ArrayList<>();
    private HighLight mHighLight;
    private AlertDialog dialog;
    private ImageView bubbleView;

    /**
     * Cleared only when the progress dialog is dismissed after its two-second delay.
     */
    private boolean isFirst = true;

    SharedPreferences preferences = null;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment2_layout,container,false);
        // initViews must run before initData, which adds dots to pointLayout and sets the adapter
        // on mCarouselView.
        initViews(view);
        initData();
        dialogShow();
        // The fragment must be created with arguments that contain a "city" string.
        String city = getArguments().getString("city");
        preferences = getContext().getSharedPreferences("text", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("city", city);
        // commit writes synchronously, so the city is stored before the data load starts.
        editor.commit();
        // Runs last, after mAdapter exists, because the load result is written straight into it.
        parseData(city);

        return view;
    }

    private void initViews(View view) {
        mCarouselView = (CarouselViewPager) view.findViewById(R.id.banner_home_convenientBanner);
        mCarouselView.setRatio(2.63f);
        pointLayout = (LinearLayout) view.findViewById(R.id.pointLayout);


        func_rv = (RecyclerView) view.findViewById(R.id.rv_home_position);
        HomeFuncAdapter funcAdapter = new HomeFuncAdapter(getContext());
        // Four columns, so the four shortcut items fill one row.
        func_rv.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        func_rv.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 1.5f), 3));
        func_rv.setAdapter(funcAdapter);

        funcAdapter.setOnItemClickListener((parent, itemView, position) -> onFuncItemClick(funcAdapter, parent, itemView, position));


        rv = (RecyclerView) view.findViewById(R.id.rv_home_show_list);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new RecycleViewItemDivider(getContext(), getResources().getDimensionPixelSize(R.dimen.margin_small), true, true));
        mAdapter = new HomeDataAdapter();
        mAdapter.setOnItemClickListener((parent, itemView, position) -> onDataItemClick(parent, itemView, position));
        rv.setAdapter(mAdapter);
    }

    private void onFuncItemClick(HomeFuncAdapter funcAdapter, ViewGroup parent, View view, int position) {
        // The item name becomes the title of the list screen that is opened.
        HomeFunc homeFunc = funcAdapter.getDatas().get(position);
        String name = homeFunc.name;
        Log.e("name", name);
        // Positions 0–3 open the lists at indexes 8–11. Any other position does nothing. Indexes
        // 8–11 are present only after all twelve files have loaded.
        if (position == 0) {
            ListActivity.startActivity(getActivity(), name, mTotalDatas.get(8));
        } else if (position == 1) {
            ListActivity.startActivity(getActivity(), name, mTotalDatas.get(9));
        } else if (position == 2) {
            ListActivity.startActivity(getActivity(), name, mTotalDatas.get(10));
        } else if (position == 3) {
            ListActivity.startActivity(getActivity(), name, mTotalDatas.get(11));
        }
    }

    private void onDataItemClick(ViewGroup parent, View view, int position) {
        // The position indexes the adapter's current data, which is the city list set in
        // parseData.
        Info info = mAdapter.getDatas().get(position);
        DetailsActivity.startActivity(getActivity(), info);
    }



    //获取本地的资源文件，获取图片的id 的值 再返回，用以显示本地的资源图片
    public static int getResId(String variableName, Class<?> c) {
        try {
            // Looks the name up as a declared field of c, for example a drawable name in an R
            // class, and reads it as an int. Any lookup or access exception returns -1.
            Field idField = c.getDeclaredField(variableName);
            // The object argument is ignored when the field is static.
            return idField.getInt(idField);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }


    //获取数据
    private void parseData(String city) {
        Log.e("parseData","parseDatarun");
        // The source emits once and completes after every asset file has been tried. Subscribing
        // on Schedulers.io keeps the file reads off the main thread.
        Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                loadAllCityData(subscriber);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        List<Info> infos = new ArrayList<>();
                        // Gives the city's position in this fixed list of five names, which is
                        // also its index in mTotalDatas. A name not in the list gives -1.
                        int cityIndex = Arrays.asList("北京", "成都", "广州", "上海", "深圳").indexOf(city);
                        // With cityIndex -1 the loop body never runs, so the adapter receives an
                        // empty list. For a city at index 1 with 6 entries, the loop copies
                        // entries 0–5 of mTotalDatas.get(1).
                        for (int i = 0; cityIndex >= 0 && i < mTotalDatas.get(cityIndex).size(); i++) {
                            if ("北京".equals(city)) {
                                infos.add(mTotalDatas.get(0).get(i));
                            }
                            else if ("成都".equals(city)) {
                                infos.add(mTotalDatas.get(1).get(i));
                            }
                            else if ("广州".equals(city)) {
                                infos.add(mTotalDatas.get(2).get(i));
                            }
                            else if ("上海".equals(city)) {
                                infos.add(mTotalDatas.get(3).get(i));
                            }
                            else if ("深圳".equals(city)) {
                                infos.add(mTotalDatas.get(4).get(i));
                            }
                        }
                        // Replaces whatever the list showed before with the copied entries.
                        mAdapter.setDatas(infos);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Only logs, so the list keeps its previous contents.
                        onLoadError(throwable);
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        onLoadComplete();
                    }
                });
    }

    // 依次读取 assets 中 GBK 编码的 list01.json ~ list012.json
    private void loadAllCityData(Subscriber<? super Object> subscriber) {
        // The @ is replaced by the loop counter, giving list01.json to list09.json, then
        // list010.json, list011.json and list012.json.
        String listjsonFormat = "list0@.json";

        for (int i = 1; i < 13; i++) {

            InputStream in = null;
            // A file that fails to open or parse reports the error to the subscriber, adds no
            // entry, and the loop goes on to the next file. Every later file then sits one index
            // lower in mTotalDatas.
            try {
                AssetManager am = getResources().getAssets();
                in = am.open(listjsonFormat.replace("@", "" + i));
                BufferedReader br = new BufferedReader(new InputStreamReader(in, "GBK"));
                String str;
                String res = "";
                // Lines are trimmed and joined with no separator, which is harmless for JSON
                // unless a string value spans lines.
                while ((str = br.readLine()) != null) {
                    str = str.trim();
                    res += str;
                }
                br.close();
                res = res.trim();
                InfoList mlist = JsonUtils.jsonToJavaBean(res, InfoList.class);
                // Appends, so calling this twice on the same fragment would add a second set of
                // twelve lists after the first.
                mTotalDatas.add(mlist.list);
                // Logs the size of the first list on every pass, not the size of the list just
                // added.
                int size = mTotalDatas.get(0).size();
                Log.i("size", size + "");

            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(e);
                L.d("我出错啦在" + i);
            } finally {
                // A failure while closing is swallowed, so it cannot end the loop.
                try {
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException e) {

                }
            }
        }
        // Sent even when some files failed, so the main-thread callback still runs on whatever
        // data loaded.
        subscriber.onNext(null);
        subscriber.onCompleted();
    }

    private static void onLoadError(Throwable throwable) {
        Log.e("TAG", "数据加载失败");
    }

    private static void onLoadComplete() {

    }

    private void dialogShow() {

        // The layout is inflated before the dialog is built so that bubbleView can be found in it
        // afterwards.
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_layout_progress, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext()).setView(view);

        dialog = builder.create();
        // The window attributes are changed after show, so the dialog window already exists when
        // they are set.
        dialog.show();
        Window window = dialog.getWindow();

        WindowManager manager = getActivity().getWindowManager();

        Display d = manager.getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
        // Fixed width of 230 dp in pixels, with a height of one third of the screen height in
        // pixels.
        p.width = DensityUtils.dp2px(getContext(), 230);
        p.height = d.getHeight() / 3;

        window.setAttributes(p);
        bubbleView = (ImageView) view.findViewById(R.id.bubbleView);

        // The interpolator set here replaces the one given in the animation resource.
        Animation translateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.load);
        translateAnimation.setInterpolator(new DecelerateInterpolator());
        if (translateAnimation != null) {
            bubbleView.startAnimation(translateAnimation);
        }
        // The dialog closes after a fixed 2000 ms, whether or not the data load has finished.
        new Handler().postDelayed(() -> {

            isFirst = false;

            dialog.dismiss();

        }, 2000);
    }

    @Override
    public void onResume(){
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dialog is set in dialogShow during onCreateView, so it exists here once the view has
        // been created.
        dialog.dismiss();
    }

    private void initData() {
        // Creates one full-size, stretched ImageView for each banner resource, in the order of
        // ivIds.
        for (int i = 0; i < ivIds.length; i++) {
            ImageView iv = new ImageView(getActivity());
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            iv.setLayoutParams(layoutParams);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            iv.setImageResource(ivIds[i]);
            ivList.add(iv);
        }

        indicationPoint = new ImageView[ivList.size()];
        for (int i = 0; i < indicationPoint.length; i++) {
            ImageView point = new ImageView(getActivity());
            // Dots are 8 dp square with 10 px side and bottom margins. The first dot starts in the
            // selected style, matching the first page.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(getContext(), 8), DensityUtils.dp2px(getContext(), 8));
            layoutParams.setMargins(10, 0, 10, 10);
            point.setLayoutParams(layoutParams);
            indicationPoint[i] = point;
            if (i == 0)
                indicationPoint[i].setBackgroundResource(R.drawable.icon_01);
            else
                indicationPoint[i].setBackgroundResource(R.drawable.icon_12);
            pointLayout.addView(point);
        }
        mCarouselView.setAdapter(new CarouselPagerAdapter(ivList));
        mCarouselView.addOnPageChangeListener(this);
        // Each page is shown for 2000 ms before the carousel moves on.
        mCarouselView.setDisplayTime(2000);
        mCarouselView.start();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Page positions can run past the image count, so the modulo maps them back to a dot. With
        // four images, position 6 selects dot 2.
        int num = position % ivList.size();
        setPointColor(num);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
    // 设置选中的点的颜色
    private void setPointColor(int selectItem) {
        // Resets every dot on each call, so exactly one dot shows the selected style.
        for (int i = 0; i < indicationPoint.length; i++) {
            if (i == selectItem)
                indicationPoint[i].setBackgroundResource(R.drawable.icon_01);
            else
                indicationPoint[i].setBackgroundResource(R.drawable.icon_12);
        }
    }
}
