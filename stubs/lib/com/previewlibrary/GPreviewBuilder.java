package com.previewlibrary;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.previewlibrary.enitity.ThumbViewInfo;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for previewlibrary's GPreviewBuilder (not served): opens a full-screen picture preview
 * over the given activity (a FragmentActivity) or fragment. The images page sideways, starting at
 * the current index, and are loaded through the loader held by ZoomMediaLoader; a tap closes it.
 */
public final class GPreviewBuilder {

    private static final String KEY_DATA = "previewlibrary.data";
    private static final String KEY_INDEX = "previewlibrary.index";

    private final FragmentActivity activity;
    private final ArrayList<ThumbViewInfo> data = new ArrayList<>();
    private int currentIndex;

    private GPreviewBuilder(FragmentActivity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder((FragmentActivity) activity);
    }

    public static GPreviewBuilder from(Fragment fragment) {
        return new GPreviewBuilder(fragment.getActivity());
    }

    public <T extends ThumbViewInfo> GPreviewBuilder setData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int index) {
        currentIndex = index;
        return this;
    }

    public void start() {
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_DATA, data);
        args.putInt(KEY_INDEX, currentIndex);
        PreviewFragment preview = new PreviewFragment();
        preview.setArguments(args);
        preview.show(activity.getSupportFragmentManager(), PreviewFragment.class.getName());
    }

    /** The preview itself: a full-screen dialog with one page per image and an "n/total" label. */
    public static class PreviewFragment extends DialogFragment {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Context context = inflater.getContext();
            final ArrayList<ThumbViewInfo> infos = getArguments().getParcelableArrayList(KEY_DATA);
            int index = getArguments().getInt(KEY_INDEX);

            FrameLayout root = new FrameLayout(context);
            root.setBackgroundColor(Color.BLACK);
            ViewPager pager = new ViewPager(context);
            root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            final TextView indexText = new TextView(context);
            indexText.setTextColor(Color.WHITE);
            indexText.setTextSize(16);
            FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            textParams.topMargin = (int) (24 * context.getResources().getDisplayMetrics().density);
            root.addView(indexText, textParams);

            pager.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return infos.size();
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    return view == object;
                }

                @Override
                public Object instantiateItem(ViewGroup pageContainer, int position) {
                    final ImageView imageView = new ImageView(pageContainer.getContext());
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismissAllowingStateLoss();
                        }
                    });
                    IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
                    if (loader != null) {
                        loader.displayImage(PreviewFragment.this, infos.get(position).getUrl(), new MySimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource) {
                                imageView.setImageBitmap(resource);
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                imageView.setImageDrawable(errorDrawable);
                            }
                        });
                    }
                    pageContainer.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    return imageView;
                }

                @Override
                public void destroyItem(ViewGroup pageContainer, int position, Object object) {
                    pageContainer.removeView((View) object);
                }
            });
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    indexText.setText((position + 1) + "/" + infos.size());
                }
            });
            if (index >= 0 && index < infos.size()) {
                pager.setCurrentItem(index, false);
            }
            indexText.setText((pager.getCurrentItem() + 1) + "/" + infos.size());
            return root;
        }

        @Override
        public void onStop() {
            IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
            if (loader != null) {
                loader.onStop(this);
            }
            super.onStop();
        }

        @Override
        public void onDestroy() {
            IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
            if (loader != null && getContext() != null) {
                loader.clearMemory(getContext());
            }
            super.onDestroy();
        }
    }
}
