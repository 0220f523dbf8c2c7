/*
 * Lets the user grade an order with two star bars and attach pictures before posting a review. The
 * order arrives as the "bean" extra, and its first goods item is bound to the page. The presenter
 * and a counter model are bound both to the page and to a footer view at the end of a horizontal
 * picture list. A picked image comes back through onActivityResult and goes to ImgUtils with
 * imageHandler; a success message appends it to the adapter and raises the model's total, and
 * tapping a picture removes it and lowers the total. Public getters expose the two grades and the
 * joined picture paths.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.ImageBean;
import com.evvaren.meetcitymyfood.bean.OrderBean;
import com.evvaren.meetcitymyfood.bean.OrderGoodsBean;
import com.evvaren.meetcitymyfood.databinding.ActivityPublishAssessBinding;
import com.evvaren.meetcitymyfood.databinding.ItemAssessImageBinding;
import com.evvaren.meetcitymyfood.databinding.ItemCameraLayoutTwoBinding;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.ImgUtils;
import com.evvaren.meetcitymyfood.user.user_e.presenter.PublishAssessPresenter;
import com.evvaren.meetcitymyfood.user.user_e.viewmodel.CounterViewModel;

import java.util.ArrayList;
import java.util.List;

public class PublishAssessActivity extends BaseActivity<ActivityPublishAssessBinding> {
    private AssessImageAdapter adapter;
    final CounterViewModel model = new CounterViewModel();
    public OrderBean order;

    final PublishAssessPresenter presenter = new PublishAssessPresenter(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_assess;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Expects the "bean" extra to be present; only the first goods item, if there is one, is
        // shown on the page.
        order = (OrderBean) getIntent().getSerializableExtra("bean");
        ArrayList<OrderGoodsBean> goodsBeans = order.getGoodsList();
        if(goodsBeans != null && goodsBeans.size() != 0)
            dataBind.setGoods(goodsBeans.get(0));

        initToolBar();
        setTitle("发表评价");
        dataBind.setModel(model);
        dataBind.setP(presenter);

        // Inflated with no parent, then bound so that the footer's own p and model variables point
        // to the same presenter and model as the page.
        View footView = LayoutInflater.from(this).inflate(R.layout.item_camera_layout_two, null);
        // bind the inflated footer view to its generated binding
        ItemCameraLayoutTwoBinding addLibrary = (ItemCameraLayoutTwoBinding) DataBindingUtil.bind(footView);
        addLibrary.setP(presenter);
        addLibrary.setModel(model);
        adapter = new AssessImageAdapter();
        // As a footer it stays after every picture as items are added or removed.
        adapter.addFooterView(footView);
        dataBind.recyclerPictures.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBind.recyclerPictures.setAdapter(adapter);
    }

    @SuppressLint("HandlerLeak")
    Handler imageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String path = (String) msg.obj;
            if(msg.what == 1) {
                ImageBean bean = new ImageBean();
                bean.setPath(path);
                adapter.addData(bean);
                // total tracks the number of pictures; the remove click lowers it again, so the
                // count and the list stay in step.
                model.setTotal(model.getTotal()+1);
            } else {
                CommonUtils.showToast(PublishAssessActivity.this, path);
            }
        }
    };

    public int getFirstGrade() {
        // The cast truncates toward zero, so a grade of 3.5 becomes 3.
        return (int)dataBind.starFirst.getGrade();
    }

    public int getSecondGrade() {
        return (int)dataBind.starSecond.getGrade();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 201: result of the image picker
        if (requestCode == AppConstant.CAMERA && resultCode == RESULT_OK) {
            // The picked path is not added here; ImgUtils reports back through imageHandler, which
            // updates the list.
            String path = data.getStringExtra("select_result");
            ImgUtils.loadImage(path, imageHandler);
        }
    }

    public String getImagePaths() {
        // Joins paths with commas and no trailing comma, so [a, b] gives "a,b". An empty list
        // gives an empty string, and null comes back only before init has created the adapter.
        if(adapter != null) {
            List<ImageBean> beans = adapter.getData();
            StringBuilder imagesBuff = new StringBuilder();
            for (int i = 0; i < beans.size(); i++) {
                if (i == beans.size() - 1)
                    imagesBuff.append(beans.get(i).getPath());
                else
                    imagesBuff.append(beans.get(i).getPath()).append(",");
            }
            return imagesBuff.toString();
        }
        return null;
    }

    private class AssessImageAdapter extends BindingQuickAdapter<ImageBean, BindingViewHolder<ItemAssessImageBinding>> {
        public AssessImageAdapter() {
            super(R.layout.item_assess_image, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemAssessImageBinding> holder, ImageBean bean) {
            holder.getBinding().setBean(bean);
            holder.getBinding().image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes by the holder's position as read at click time, so the index
                    // reflects earlier removals that shifted the items.
                    remove(holder.getPosition());
                    model.setTotal(model.getTotal() - 1);
                }
            });
        }
    }
}
