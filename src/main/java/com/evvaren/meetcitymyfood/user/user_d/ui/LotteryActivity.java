/*
 * Runs a one-time prize-wheel draw and lists lottery records. init reads the prize set from the
 * intent and fills the title, balance and rule texts from its first three records. It wires two
 * views to presenter.initData() and asks the presenter for the list, which comes back through
 * showLotteryList. startDraw flashes the wheel for two seconds and then calls startSpin, which
 * turns selectedId into a stop angle and spins the wheel there. When the spin ends, the remainder
 * of that angle picks the message that showResultDialog displays.
 */
package com.evvaren.meetcitymyfood.user.user_d.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.RelativeLayout;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.ChouJiang;
import com.evvaren.meetcitymyfood.bean.CouponAll;
import com.evvaren.meetcitymyfood.bean.LotteryBean;
import com.evvaren.meetcitymyfood.databinding.ActivityLotteryBinding;
import com.evvaren.meetcitymyfood.databinding.DialogDeleteLotteryBinding;
import com.evvaren.meetcitymyfood.databinding.ItemLotteryLayoutBinding;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.ui.BackgroundDarkPopupWindow;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.ScreenTools;
import com.evvaren.meetcitymyfood.user.user_d.presenter.LotteryPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽奖活动
 */
public class LotteryActivity extends BaseActivity<ActivityLotteryBinding> {
    final LotteryPresenter presenter;

    public LotteryActivity() {
        presenter = new LotteryPresenter(this, null);
    }

    /**
     * Prize data from the launching intent; init reads records 0 to 2, so the list needs at least
     * three entries.
     */
    public CouponAll<ChouJiang> prizes;
    public int selectedId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lottery;
    }

    private Animation flashAnimation;
    private Animation rotateAnimation;
    private RelativeLayout wheelLayout;
    private boolean drawn;   // 已经抽过将


    @Override
    protected void init(Bundle savedInstanceState) {
        prizes = (CouponAll<ChouJiang>) getIntent().getSerializableExtra("bean");
        initToolBar();
        setTitle("抽奖活动");
        setTitleBackground(R.color.lottery_title_bg);
        // Records 0, 1 and 2 supply these three texts, and they are also the records whose names
        // the spin-end handler announces.
        dataBind.titleText.setText(prizes.getRecords().get(0).getName());
        dataBind.balanceText.setText(prizes.getRecords().get(1).getName());
        dataBind.ruleText.setText(prizes.getRecords().get(2).getName());
        wheelLayout = dataBind.rootLayout;
        // The back image and the tip text both trigger the same presenter.initData() call.
        dataBind.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.initData();
            }
        });
        dataBind.tipText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.initData();
            }
        });
        presenter.loadLotteryList();

        flashAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_yeahlotre_flash); //闪动
        flashAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                long duration = animation.getDuration();
                System.out.println(duration);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 开始旋转摇奖
     */
    private void startSpin() {
        if (prizes == null && prizes.getRecords() == null) return;
        int index = -1;
        int type = 0;
        // Looks for the position of the record whose id equals selectedId; index stays -1 when
        // selectedId is 0 or no id matches.
        if (selectedId != 0) {
            for (int i = 0; i < prizes.getRecords().size(); i++) {
                if (prizes.getRecords().get(i).getId() == selectedId) {
                    index = i;
                    break;  //找到了
                }
            }
        }
        // index sets how many 60-degree steps to back off from the full turns: index 0 gives 1,
        // index 1 gives 3, indexes 2 and 3 give 5, and anything else leaves 0.
        switch (index) {
            case 0:
                type = 1;
                break;
            case 1:
                type = 3;
                break;
            case 2:
                type = 5;
                break;
            case 3:
                type = 5;
                break;
        }
        final float random = -type * 60;
        System.out.println(random + "-----------");
        // Adding 1800 degrees, five full turns, gives stop angles of 1740 for type 1, 1620 for
        // type 3, 1500 for type 5 and 1800 for type 0.
        final float angle = random + (1080 + 720);
        // Rotates from 0 to angle around the view's centre (pivot at 0.5, 0.5 of its own size)
        // over five seconds, slowing toward the end; fillAfter keeps the wheel at the final angle.
        rotateAnimation = new RotateAnimation(0, angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(5 * 1000);
        rotateAnimation.setRepeatCount(0);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new DecelerateInterpolator());
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                String result = null;
                // Only the remainder decides the result. 1740 leaves 300, which announces record
                // 0; 1620 leaves 180 for record 1; 1500 leaves 60 for record 2; 1800 leaves 0,
                // which shows the no-prize text.
                float a = angle % 360;
                System.out.println(a + "--------------------");
                // The bands are 60 degrees wide and centred on multiples of 60; the bands around
                // 0, 120, 240 and 360 give no prize.
                if (a <= 30) {
                    result = "谢谢惠顾";
                } else if (a > 30 && a <= 90) {
                    result = "恭喜您抽中" + prizes.getRecords().get(2).getName();
                } else if (a > 90 && a <= 150) {
                    result = "谢谢惠顾";
                } else if (a > 150 && a <= 210) {
                    result = "恭喜您抽中" + prizes.getRecords().get(1).getName();
                } else if (a > 210 && a <= 270) {
                    result = "谢谢惠顾";
                } else if (a > 270 && a <= 330) {
                    result = "恭喜您抽中" + prizes.getRecords().get(0).getName();
                } else if (a > 330) {
                    result = "谢谢惠顾";
                }
                showResultDialog(result);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Starting the rotation replaces the flash on wheelLayout, and the flash is then
        // cancelled.
        wheelLayout.startAnimation(rotateAnimation);
        flashAnimation.cancel();
    }

    public void showLotteryList(ArrayList<LotteryBean> list) {
        LotteryAdapter adapter = new LotteryAdapter(list);
        dataBind.prizeList.setAdapter(adapter);
    }

    @Override
    public void dissmissDialog() {
        // The popup is created only on the first showResultDialog call, so it may not exist yet.
        if (resultPopup != null)
            resultPopup.dismiss();
    }

    public BackgroundDarkPopupWindow resultPopup;
    private DialogDeleteLotteryBinding popupBinding;

    /**
     * Creates the popup once, then on each call only updates its text and shows it centred on the
     * root layout. Its size is 60% of the screen width by 170 dp converted to pixels; a 1080 px
     * wide screen, for example, gives 648 px.
     */
    public void showResultDialog(String text) {
        if (resultPopup == null) {
            View popView = LayoutInflater.from(this).inflate(R.layout.dialog_delete_lottery, null);
            double width = ScreenTools.instance(this).getScreenWidth();
            int height = ScreenTools.instance(this).dip2px(170);
            resultPopup = new BackgroundDarkPopupWindow(popView, (int) (width * 0.6), height);
            resultPopup.darkFillScreen();
            popupBinding = (DialogDeleteLotteryBinding) DataBindingUtil.bind(popView);
            popupBinding.confirmText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dissmissDialog();
                }
            });
        }
        popupBinding.cancelText.setText(text);
        resultPopup.showAtLocation(dataBind.rootLayout, Gravity.CENTER, 0, 0);
    }

    public void startDraw() {
        // The flag is set before the delayed spin starts, so a second tap during the two-second
        // flash already gets the already-drawn toast.
        if (!drawn) {
            drawn = true;    // 已抽过
            flashAnimation.reset();
            wheelLayout.startAnimation(flashAnimation);   // 添加闪光效果
            // 取消旋转动画，从头再来
            if (rotateAnimation != null) {
                rotateAnimation.cancel();
            }
            // A Handler created here posts to the calling thread's looper, so startSpin runs 2000
            // ms later, after the flash has played for that long.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startSpin();    // 旋转摇奖
                }
            }, 2 * 1000);
        } else {
            CommonUtils.showToast(LotteryActivity.this, "您已经抽过奖!");
        }
    }

    protected class LotteryAdapter extends BindingQuickAdapter<LotteryBean, BindingViewHolder<ItemLotteryLayoutBinding>> {
        public LotteryAdapter(List<LotteryBean> list) {
            super(R.layout.item_lottery_layout, list);
        }

        @Override
        protected void convert(BindingViewHolder<ItemLotteryLayoutBinding> holder, LotteryBean item) {
            String phone = item.getUser() != null ? item.getUser().getPhone() : null;
            String message = item.getCoupon() != null ? item.getCoupon().getMessgae() : null;
            holder.getBinding().setData(item);
        }
    }
}
