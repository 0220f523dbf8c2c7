/*
 * Backs the store screen for adding a goods item or viewing and editing an existing one. The mode
 * comes from the "type" intent extra. The screen uses one `Goods` object, one
 * `ClassifyFilterModel` and one presenter, and shares them with the main binding, the header
 * binding and the footer bindings. A list of size rows carries a header holding two horizontal
 * image lists. Images reach those lists through `onActivityResult`, then `ImgUtils.loadImage`,
 * then the handler, and the model's locked flag picks the target list. `rightOnClick` serializes
 * the three adapters' data and the model's flags into a JSON string, which it hands to the
 * presenter to add or update.
 */
package com.evvaren.meetcitymyfood.store.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.Classify;
import com.evvaren.meetcitymyfood.bean.good.Goods;
import com.evvaren.meetcitymyfood.bean.good.GoodsBean;
import com.evvaren.meetcitymyfood.bean.good.GoodsSize;
import com.evvaren.meetcitymyfood.databinding.ActivityStoreAddGoodsBinding;
import com.evvaren.meetcitymyfood.databinding.HeadGoodsLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemCameraAddGoodsDetailPicLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemGoodsDetailPicLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemGoodsDetailSizeLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemGoodsHeadFootLayoutBinding;
import com.evvaren.meetcitymyfood.databinding.ItemGoodsImgLayoutBinding;
import com.evvaren.meetcitymyfood.mylibrary.AppConstant;
import com.evvaren.meetcitymyfood.mylibrary.AppContext;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingQuickAdapter;
import com.evvaren.meetcitymyfood.mylibrary.adapter.BindingViewHolder;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.ImgUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.RecycleViewDivider;
import com.evvaren.meetcitymyfood.mylibrary.utils.SharedPreferencesUtil;
import com.evvaren.meetcitymyfood.store.model.ClassifyFilterModel;
import com.evvaren.meetcitymyfood.store.presenter.StoreAddGoodsPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class StoreAddGoodsActivity extends BaseActivity<ActivityStoreAddGoodsBinding> {
    /**
     * Holds `AppConstant.EDIT` or, by default, `AppConstant.ADD`. It picks the titles, whether the
     * form starts read-only, and whether `rightOnClick` sends the add payload or the update
     * payload.
     */
    public int type;  //修改 或 添加
    public GoodsSizeAdapter sizeAdapter;
    public GoodsImageAdapter imageAdapter;
    public MakingProcessAdapter makingProcessAdapter;
    private HeadGoodsLayoutBinding headBinding;
    /**
     * Its `getShopGoods()` is bound to both layouts and read by the JSON builders. In add mode it
     * is set to a fresh `GoodsBean`, so those calls have an object to work on.
     */
    public Goods goods;
    /**
     * The model and the presenter are built at field initialization so that `init` can configure
     * the model before any binding receives them. The presenter holds this activity and the same
     * model.
     */
    final ClassifyFilterModel model = new ClassifyFilterModel();
    final StoreAddGoodsPresenter presenter = new StoreAddGoodsPresenter(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_add_goods;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        Intent intent = getIntent();
        // When the extra is absent, the screen opens in add mode.
        type = intent.getIntExtra("type", AppConstant.ADD);

        model.setType(type);
        if (type == AppConstant.EDIT) {//修改
            setTitle("商品详情");
            setRightText("修改");
            // Edit mode opens read-only, and the first tap on the right button unlocks it (see
            // `rightOnClick`).
            model.setEnable(false);
            // The code below calls `goods.getShopGoods()` with no null check, so an edit-mode
            // caller must put a `Goods` with a shop bean under "bean".
            goods = (Goods) intent.getSerializableExtra("bean");
            Log.e("数据", "init: "+goods.getShopGoods().getIsOwnTake() );
            // `isTcps` and `isHdfk` arrive as strings. Only the exact value "1" sets the flag, and
            // both null and any other text clear it. The JSON builders write these flags back as
            // "1" or "0".
            if(goods.getShopGoods().getIsTcps()!=null&&goods.getShopGoods().getIsTcps().equals("1")){
                model.setTcps(true);
            }else{
                model.setTcps(false);
            }
            if(goods.getShopGoods().getIsHdfk()!=null&&goods.getShopGoods().getIsHdfk().equals("1")){
                model.setHdfk(true);
            }else{
                model.setHdfk(false);
            }
            // `isOwnTake` and `isWlps` are compared as numbers. `isOwnTake` maps to the model's
            // single-select flag, and `isWlps` maps to its expanded flag. The JSON builders send
            // them back as `isOwnTake` and `isWlps`.
            model.setSingleSelect(goods.getShopGoods().getIsOwnTake() == 1);
            model.setExpanded(goods.getShopGoods().getIsWlps() == 1);
            presenter.loadClassifyTips(goods.getShopGoods().getGoodsLabelId(), goods.getShopGoods().getGoodsLabelTwoId());
            // Normalizes the stored status to 1 or 0 and labels the shelf button before the
            // bindings are attached.
            updateShelfStatus(goods.getShopGoods().getStatus());
            if (goods.getShopGoods().getStatus() == 1) {//上架
            }
        } else {//添加
            setTitle("添加商品");
            model.setEnable(true);
            setRightText("完成");
            // Add mode starts from empty beans. The image lists therefore start empty, and the
            // size list starts as a new empty list.
            goods = new Goods();
            GoodsBean goodsBean = new GoodsBean();
            goods.setShopGoods(goodsBean);
        }
        sizeAdapter = new GoodsSizeAdapter();
        // The header is inflated with no parent and added to the size adapter before it is bound.
        // The two horizontal lists it contains are reached through `headBinding`.
        View headView = LayoutInflater.from(this).inflate(R.layout.head_goods_layout, null);
        sizeAdapter.addHeaderView(headView);
        headBinding = DataBindingUtil.bind(headView);

        dataBind.goodsRecycler.setAdapter(sizeAdapter);
        dataBind.goodsRecycler.setLayoutManager(new LinearLayoutManager(this));
        dataBind.goodsRecycler.addItemDecoration(new RecycleViewDivider(this));

        imageAdapter = new GoodsImageAdapter();
        headBinding.secondList.setAdapter(imageAdapter);
        headBinding.secondList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Both image lists get a footer view bound to the presenter and model, so taps inside the
        // footer go through the presenter.
        View footView1 = LayoutInflater.from(this).inflate(R.layout.item_goods_head_foot_layout, null);
        imageAdapter.addFooterView(footView1);
        ItemGoodsHeadFootLayoutBinding binding = DataBindingUtil.bind(footView1);
        binding.setP(presenter);
        binding.setModel(model);

        makingProcessAdapter = new MakingProcessAdapter();
        headBinding.firstList.setAdapter(makingProcessAdapter);
        headBinding.firstList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        View footView2 = LayoutInflater.from(this).inflate(R.layout.item_camera_add_goods_detail_pic_layout, null);
        makingProcessAdapter.addFooterView(footView2);
        ItemCameraAddGoodsDetailPicLayoutBinding binding2 = DataBindingUtil.bind(footView2);
        binding2.setP(presenter);
        binding2.setModel(model);

        // Splits the comma-joined `goodsImg` string from the bean into list entries. For example,
        // "a.jpg,b.jpg" gives two entries and "a.jpg" gives one. `String.split` drops trailing
        // empty parts, so "a.jpg," also gives one entry. `joinGoodsImages` rebuilds the string in
        // the same format.
        ArrayList<String> goodsImgList = new ArrayList<>();
        if (goods.getShopGoods() != null && goods.getShopGoods().getGoodsImg() != null) {
            String imgs = goods.getShopGoods().getGoodsImg();
            if (imgs.contains(",")) {
                String[] imgsList = imgs.split(",");
                for (int i = 0; i < imgsList.length; i++) {
                    goodsImgList.add(imgsList[i]);
                }
            } else {
                goodsImgList.add(imgs);
            }
        }
        imageAdapter.setNewData(goodsImgList);

        // The same comma splitting is applied to `makingProcess`, whose string `joinMakingProcess`
        // rebuilds.
        ArrayList<String> makingProcessList = new ArrayList<>();
        if (goods.getShopGoods() != null && goods.getShopGoods().getMakingProcess() != null) {
            String imgs = goods.getShopGoods().getMakingProcess();
            if (imgs.contains(",")) {
                String[] imgsList = imgs.split(",");
                for (int i = 0; i < imgsList.length; i++) {
                    makingProcessList.add(imgsList[i]);
                }
            } else {
                makingProcessList.add(imgs);
            }
        }
        makingProcessAdapter.setNewData(makingProcessList);

        // A null size list becomes an empty list so the adapter always has data to hold. In edit
        // mode, the server's rows are used directly.
        sizeAdapter.setNewData(goods.getGoodsSize() == null ? new ArrayList<>() : goods.getGoodsSize());
        // The bindings are attached last, after the beans, model flags and adapters are ready.
        headBinding.setGoods(goods.getShopGoods());
        headBinding.setModel(model);
        headBinding.setP(presenter);
        dataBind.setP(presenter);
        dataBind.setModel(model);
        dataBind.setGoods(goods.getShopGoods());
    }

    /**
     * Any status other than 1 is stored as 0. The button then offers the opposite action: status 1
     * shows the take-off-shelf label, and status 0 shows the put-on-shelf label.
     */
    public void updateShelfStatus(int status) {
        if (status == 1) {//上架
            goods.getShopGoods().setStatus(1);
            dataBind.addGoodsButton.setText("立即下架");
        } else {
            goods.getShopGoods().setStatus(0);
            dataBind.addGoodsButton.setText("立即上架");
        }
    }

    /**
     * The entry that is the same object is removed; otherwise only the first entry with a
     * matching id is removed.
     */
    public void removeSize(GoodsSize bean) {
        List<GoodsSize> data = this.sizeAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            // A reference match is tried first, so the exact row instance the user tapped is the
            // one removed.
            if (data.get(i) == bean) {
                this.sizeAdapter.remove(i);
                return;
            }
        }
        // This pass runs only when no identical instance is in the list, and it stops at the first
        // row whose id matches.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId() == bean.getId()) {
                this.sizeAdapter.remove(i);
                break;
            }
        }
    }

    /**
     * The no-argument `Handler` binds to the looper of the thread that creates the activity. This
     * lets `ImgUtils.loadImage` post results back to code that touches the adapters.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String imgUrl = (String) msg.obj;
            // A `what` of 1 carries an image URL to append. When the model is locked the URL goes
            // to the goods-image list; otherwise it goes to the making-process list. Any other
            // `what` carries text that is shown as a toast.
            if (msg.what == 1) {
                if (model.isLocked()) {
                    imageAdapter.addData(imgUrl);
                } else {
                    makingProcessAdapter.addData(imgUrl);
                }
            } else {
                CommonUtils.showToast(StoreAddGoodsActivity.this, imgUrl);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The crop step writes to `AppConstant.tempPath`, so that fixed path is loaded here,
            // not a path from the result intent.
            case AppConstant.CROP:
                if (resultCode == RESULT_OK) {
                    String path = AppConstant.tempPath;
                    ImgUtils.loadImage(path, handler);
                }
                break;
            case AppConstant.CAMERA:
                if (resultCode == RESULT_OK) {
                    // The picker returns a file path under "select_result". When the model is
                    // locked, the picture goes through a 1:1 crop into `tempPath`, with request
                    // code CROP, which comes back through the CROP case above. Otherwise the
                    // picture is loaded as is.
                    String picturePath = data.getStringExtra("select_result");
                    if (model.isLocked()) {
                        Uri mImageCaptureUri;
                        if (Build.VERSION.SDK_INT >= 24) {
                            mImageCaptureUri = FileProvider.getUriForFile(this,
                                    AppContext.getContext().getPackageName() + ".fileprovider", new File(picturePath));
                        } else {
                            mImageCaptureUri = Uri.fromFile(new File(picturePath));
                        }
                        ImgUtils.photoZoom(this, mImageCaptureUri, AppConstant.tempPath, AppConstant.CROP, 1, 1);
                    } else {
                        ImgUtils.loadImage(picturePath, handler);
                    }
                }
                break;
            // `AppConstant.EDIT` and `AppConstant.ADD` also serve as request codes for the size
            // screen. An edit result copies four fields into the row that `GoodsSizeAdapter`
            // remembered in `selectedSize`, so that same list entry is changed in place.
            case AppConstant.EDIT:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        GoodsSize bean = (GoodsSize) data.getSerializableExtra("bean");
                        if (sizeAdapter.selectedSize != null) {
                            sizeAdapter.selectedSize.setStock(bean.getStock());
                            sizeAdapter.selectedSize.setGoodsImg(bean.getGoodsImg());
                            sizeAdapter.selectedSize.setPrice(bean.getPrice());
                            sizeAdapter.selectedSize.setSizeName(bean.getSizeName());
                        }
                    }
                }
                break;
            // A new size row is appended. `RESULT_OK` is set so the caller sees a change when this
            // screen finishes.
            case AppConstant.ADD:
                if (resultCode == RESULT_OK) {
                    if (data == null) return;
                    GoodsSize bean = (GoodsSize) data.getSerializableExtra("bean");
                    sizeAdapter.addData(bean);
                    setResult(RESULT_OK);
                }
                break;
            case AppConstant.SELECT:
                if (resultCode == RESULT_OK) {
                    if (data == null) return;
                    Classify bean = (Classify) data.getSerializableExtra("bean");
                    // A category with no parent id stores 0 as the first label. Otherwise the
                    // parent id string is parsed with `Integer.valueOf`, which throws
                    // `NumberFormatException` on non-numeric text. The selected category's own id
                    // becomes the second label.
                    goods.getShopGoods().setGoodsLabelId(bean.getParentId() == null ? 0 : Integer.valueOf(bean.getParentId()));
                    goods.getShopGoods().setGoodsLabelTwoId(bean.getId());
                    goods.getShopGoods().setGoodsTips(bean.getTypeName());
                    setResult(RESULT_OK);
                }
                break;
            case AppConstant.SELECT_BRAND:
                if (resultCode == RESULT_OK) {
                    if (data == null) return;
                    Classify bean = (Classify) data.getSerializableExtra("bean");
                    // The whole brand object is kept because the JSON builders read its id, and
                    // its name is stored for display.
                    goods.getShopGoods().setBrand(bean);
                    goods.getShopGoods().setBrandString(bean.getBrandName());
                    setResult(RESULT_OK);
                }
                break;
        }
    }

    /**
     * Builds the add request body. The first size row supplies the top-level price and stock, so
     * at least one row must exist, or `get(0)` throws `IndexOutOfBoundsException`. The model's
     * four flags become "1" or "0". A missing brand gives a null `brandId`, and a null
     * `limitNumber` is sent as "0". Every size row is nested under `goodsSize`.
     */
    public String buildAddJson() {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsPrice", sizeAdapter.getData().get(0).getPrice());
        map.put("stock", sizeAdapter.getData().get(0).getStock());
        map.put("goodsName", goods.getShopGoods().getGoodsName());
        map.put("danwei", goods.getShopGoods().getDanwei());
        map.put("goodsLabelId", goods.getShopGoods().getGoodsLabelId());
        map.put("goodsLabelTwoId", goods.getShopGoods().getGoodsLabelTwoId());
        map.put("isHdfk", model.isHdfk() ? "1" : "0");
        map.put("isTcps", model.isTcps() ? "1" : "0");
        map.put("isWlps", model.isExpanded() ? "1" : "0");
        map.put("isOwnTake", model.isSingleSelect() ? "1" : "0");
        map.put("goodsDesc", goods.getShopGoods().getGoodsDesc());
        map.put("shopId", SharedPreferencesUtil.queryStoreID(this));
        map.put("goodsImg", joinGoodsImages());
        map.put("makingProcess", joinMakingProcess());
        map.put("brandId", goods.getShopGoods().getBrand() == null ? null : goods.getShopGoods().getBrand().getId());
        map.put("goodsSize", buildSizeList());
        map.put("limitNumber", goods.getShopGoods().getLimitNumber() == null ? "0" : goods.getShopGoods().getLimitNumber());
        return new JSONObject(map).toString();
    }

    /**
     * Builds the update request body from the same fields as the add body, plus the goods id and
     * without the `goodsSize` list. It carries the same one-row precondition.
     */
    public String buildUpdateJson() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", goods.getShopGoods().getId());
        map.put("goodsPrice", sizeAdapter.getData().get(0).getPrice());
        map.put("stock", sizeAdapter.getData().get(0).getStock());
        map.put("goodsName", goods.getShopGoods().getGoodsName());
        map.put("danwei", goods.getShopGoods().getDanwei());
        map.put("goodsLabelId", goods.getShopGoods().getGoodsLabelId());
        map.put("goodsLabelTwoId", goods.getShopGoods().getGoodsLabelTwoId());
        map.put("isHdfk", model.isHdfk() ? "1" : "0");
        map.put("isTcps", model.isTcps() ? "1" : "0");
        map.put("isWlps", model.isExpanded() ? "1" : "0");
        map.put("isOwnTake", model.isSingleSelect() ? "1" : "0");
        map.put("goodsDesc", goods.getShopGoods().getGoodsDesc());
        map.put("shopId", SharedPreferencesUtil.queryStoreID(this));
        map.put("goodsImg", joinGoodsImages());
        map.put("brandId", goods.getShopGoods().getBrand() == null ? null : goods.getShopGoods().getBrand().getId());
        map.put("makingProcess", joinMakingProcess());
        map.put("limitNumber", goods.getShopGoods().getLimitNumber() == null ? "0" : goods.getShopGoods().getLimitNumber());
        return new JSONObject(map).toString();
    }


    /**
     * Builds one map per size row, in adapter order, holding four keys: image, name, stock and
     * price.
     */
    public ArrayList<Map<String, Object>> buildSizeList() {
        List<GoodsSize> data = sizeAdapter.getData();
        ArrayList<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> map;
        for (int i = 0; i < data.size(); i++) {
            map = new HashMap<>();
            map.put("goodsImg", data.get(i).getGoodsImg());
            map.put("sizeName", data.get(i).getSizeName());
            map.put("stock", data.get(i).getStock());
            map.put("price", data.get(i).getPrice());
            list.add(map);
        }
        return list;
    }

    /**
     * True when at least one size row exists, which is the condition both JSON builders depend on.
     */
    public boolean hasSizes() {
        if (this.sizeAdapter.getData().size() == 0) {
            return false;
        }
        return true;
    }

    /**
     * Joins with commas and puts none after the last entry. For example, ["a","b","c"] gives
     * "a,b,c", and nothing is appended when the list is empty. This reverses the split done in
     * `init`.
     */
    public String joinGoodsImages() {
        List<String> data = this.imageAdapter.getData();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            if (i == data.size() - 1) {
                sb.append(data.get(i));
            } else {
                sb.append(data.get(i) + ",");
            }
        }
        return sb.toString();
    }

    /**
     * Uses the same joining rule as `joinGoodsImages`, applied to the making-process list.
     */
    public String joinMakingProcess() {
        List<String> data = this.makingProcessAdapter.getData();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            if (i == data.size() - 1) {
                sb.append(data.get(i));
            } else {
                sb.append(data.get(i) + ",");
            }
        }
        return sb.toString();
    }

    public boolean hasGoodsImages() {
        if (this.imageAdapter.getData().size() == 0) {
            return false;
        }
        return true;
    }

    public boolean hasMakingProcess() {
        if (this.makingProcessAdapter.getData().size() == 0) {
            return false;
        }
        return true;
    }

    @Override
    protected void onBackClick() {
        // `RESULT_OK` is reported on every back press, whether or not anything changed.
        setResult(RESULT_OK);
        super.onBackClick();
    }

    @Override
    public void rightOnClick(View view) {
        // Edit mode works in two steps. While the form is read-only, a tap only unlocks it and
        // relabels the button. Once the form is unlocked, a tap validates through the presenter
        // and sends the update body.
        if (type == AppConstant.EDIT) {
            if (model.isEnable()) {//状态为可以编辑
                if(presenter.validateGoods()){
                    presenter.editGoods(buildUpdateJson());
                }
            } else {
                // A goods item with status 1 cannot be unlocked. A toast asks the user to take it
                // off the shelf first, and the form stays read-only.
                if (goods.getShopGoods().getStatus() == 1) {
                    CommonUtils.showToast(this, "请先下架商品");
                    return;
                }
                setRightText("保存");
                model.setEnable(true);
            }
        } else {
            // Add mode has no read-only step: a tap validates and sends the add body directly.
            if(presenter.validateGoods()){
                presenter.addGoods(buildAddJson());
            }
        }
    }

    /**
     * Holds the making-process image URLs shown in the header's first horizontal list.
     * `joinMakingProcess` serializes this list.
     */
    private class MakingProcessAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemGoodsDetailPicLayoutBinding>> {

        public MakingProcessAdapter() {
            super(R.layout.item_goods_detail_pic_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemGoodsDetailPicLayoutBinding> holder, String item) {
            holder.getBinding().setData(item);
            holder.getBinding().setModel(model);
            // Tapping an image removes its entry, so that URL is left out of the next
            // `joinMakingProcess` result.
            holder.getBinding().imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    remove(holder.getPosition());
                }
            });
        }
    }


    /**
     * Holds the goods-image URLs shown in the header's second horizontal list. `joinGoodsImages`
     * serializes this list.
     */
    private class GoodsImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemGoodsImgLayoutBinding>> {
        public GoodsImageAdapter() {
            super(R.layout.item_goods_img_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemGoodsImgLayoutBinding> holder, String item) {
            holder.getBinding().setData(item);
            holder.getBinding().setModel(model);
            // Tapping an image removes that URL from the list, which drops it from the `goodsImg`
            // value sent on save.
            holder.getBinding().image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    remove(holder.getPosition());
                }
            });
        }
    }

    private class GoodsSizeAdapter extends BindingQuickAdapter<GoodsSize, BindingViewHolder<ItemGoodsDetailSizeLayoutBinding>> {

        /**
         * Records the row last opened for editing. The EDIT result in `onActivityResult` writes
         * the returned values into this row.
         */
        private GoodsSize selectedSize;

        public GoodsSizeAdapter() {
            super(R.layout.item_goods_detail_size_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemGoodsDetailSizeLayoutBinding> holder, final GoodsSize item) {
            holder.getBinding().setData(item);
            holder.getBinding().container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows open for editing only while the model is enabled. The row is remembered
                    // before the size screen starts with request code `AppConstant.EDIT`.
                    if (model.isEnable()) {
                        selectedSize = item;
                        toNewActivity(GoodsSizeActivity.class, item, AppConstant.EDIT);
                        holder.getBinding().scrollView.scrollAuto(1);
                    }
                }
            });
            holder.getBinding().nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deleting the last row is refused with a toast. This keeps at least one row,
                    // so `get(0)` in both JSON builders stays valid.
                    if (getData().size() <= 1) {
                        CommonUtils.showToast(StoreAddGoodsActivity.this, "规格必须保留一个");
                        return;
                    }
                    // The presenter performs the actual deletion of this size row.
                    presenter.deleteGoodsSize(item);
                    holder.getBinding().scrollView.scrollAuto(1);
                }
            });
        }
    }


}
