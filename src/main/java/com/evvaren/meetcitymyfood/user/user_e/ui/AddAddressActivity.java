/*
 * Lets the user create or edit one address held in the address field, which is bound to the layout
 * alongside the presenter. An AddressBean passed as the "bean" extra selects edit mode and is
 * split into two address parts; otherwise a blank bean is created. A map result then fills the
 * coordinates and the first part through onActivityResult.
 */
package com.evvaren.meetcitymyfood.user.user_e.ui;

import android.content.Intent;
import android.os.Bundle;

import com.evvaren.meetcitymyfood.MapActivity;
import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.AddressBean;
import com.evvaren.meetcitymyfood.databinding.ActivityAddAddressBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;
import com.evvaren.meetcitymyfood.user.user_e.presenter.AddAddressPresenter;

import java.io.Serializable;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding> {
    final AddAddressPresenter presenter = new AddAddressPresenter(this, null);

    public AddressBean address;
    /**
     * 0 for a new address, 1 when editing a passed bean.
     */
    public int mode ;//0新建，1编辑

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setP(presenter);
        initToolBar();
        Serializable list = getIntent().getSerializableExtra("bean");
        if(list!=null&&list instanceof AddressBean){
            mode =1;
            address = (AddressBean) list;
            setTitle("编辑地址");
            dataBind.titleText.setText("确认编辑");
            // The stored address is split at spaces: the first piece becomes address_a and the
            // remaining pieces are rejoined with single spaces into address_b. Example: "CityA
            // Road 5" gives address_a "CityA" and address_b "Road 5"; an address with no space
            // goes wholly into address_a.
            if(address.getAddress()!=null&&address.getAddress().contains(" ")){
                String add = address.getAddress();
                String[] adds = add.split(" ");
                for(int i=0;i<adds.length;i++){
                    if(i==0){
                        address.setAddress_a(adds[i]);
                    }else if(i==1){
                        address.setAddress_b(adds[i]);
                    }else{
                        address.setAddress_b(address.getAddress_b()+" "+adds[i]);
                    }
                }
            }else{
                address.setAddress_a(address.getAddress());
            }
        }else{
            mode =0;
            address = new AddressBean();
            setTitle("新增地址");
            dataBind.titleText.setText("确认添加");
        }
        dataBind.setAddress(address);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 1 is used, and it updates latitude, longitude and
        // address_a; address_b keeps what the user typed.
        if(requestCode==1&&resultCode==RESULT_OK&&data!=null){
            AddressBean bean = (AddressBean) data.getSerializableExtra("bean");
            address.setLatitude(bean.getLatitude());
            address.setLongitude(bean.getLongitude());
            address.setAddress_a(bean.getAddress_a());
        }
    }

    @Override
    protected void toCamera() {
        toNewActivity(MapActivity.class,1);
    }
}
