/*
 * Shows a modal progress dialog with a spinner and a status text, built in code on the first show.
 * Because the class is a Handler on the main looper, any thread can send message 1 or 2, and the
 * show or dismiss then runs on the UI thread. Calling show and dismiss directly does the same work
 * on the calling thread. The type passed to the constructor fixes the text, and cancelable
 * controls both back-key and outside-touch cancelling.
 */
package com.evvaren.meetcitymyfood.mylibrary.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载框。作为 Handler 使用：消息 1 显示，消息 2 关闭；对话框在第一次显示时才创建。
 */
public class SimpleLoadDialog extends Handler {

    /**
     * Values for the type field; they are not message codes, which are 1 and 2 in handleMessage.
     */
    public static final int LOADING = 0;
    public static final int LOADING_LOGIN = 1;
    public static final int LOADING_PAYING = 2;

    /**
     * Null until the first show, so a dismiss before that does nothing.
     */
    private Dialog load;
    private final Context context;
    private final boolean cancelable;
    private final int type;

    public SimpleLoadDialog(Context context, boolean cancelable, int type) {
        // Binding to the main looper makes handled messages run on the UI thread, whichever thread
        // sent them.
        super(Looper.getMainLooper());
        this.context = context;
        this.cancelable = cancelable;
        this.type = type;
    }

    /**
     * Any type other than LOADING_LOGIN or LOADING_PAYING, LOADING included, gives the default
     * text.
     */
    private String getText() {
        switch (type) {
            case LOADING_LOGIN:
                return "正在登录...";
            case LOADING_PAYING:
                return "正在支付...";
            default:
                return "加载中...";
        }
    }

    private int dip2px(float dp) {
        // The result is truncated toward zero, so 10 dp at density 1.75 gives 17 px rather than
        // 17.5.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    private void create() {
        load = new Dialog(context);
        load.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = dip2px(20);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // A semi-transparent black panel (alpha 0xCC) with rounded corners; the window background
        // is made transparent below so that only this panel shows.
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(dip2px(8));
        layout.setBackground(background);

        ProgressBar progressBar = new ProgressBar(context);
        layout.addView(progressBar, new LinearLayout.LayoutParams(dip2px(40), dip2px(40)));

        TextView textView = new TextView(context);
        textView.setText(getText());
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dip2px(10);
        layout.addView(textView, textParams);

        load.setContentView(layout);
        load.setCancelable(cancelable);
        load.setCanceledOnTouchOutside(cancelable);
        Window window = load.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Dims the screen behind the dialog only lightly.
            window.setDimAmount(0.2f);
        }
    }

    public void show() {
        // A closing screen can no longer show a window.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (load == null) {
            create();
        }
        // Prevents a second show when message 1 arrives more than once.
        if (!load.isShowing()) {
            load.show();
        }
    }

    public void dismiss() {
        if (load != null && load.isShowing()) {
            load.dismiss();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other what value is ignored.
        switch (msg.what) {
            case 1:
                show();
                break;
            case 2:
                dismiss();
                break;
        }
    }

}
