/*
 * Lets the user pick a Bluetooth printer: show reads the adapter's bonded devices and lists them
 * in a dialog through DeviceAdapter, and a tap on a row dismisses the dialog, asks the
 * BlueCallBack for a BtService and starts connecting it to that device. The chosen service is kept
 * so getBtService can hand it out afterwards. No discovery or pairing is done here, so only
 * devices already paired in system settings appear.
 */
package com.evvaren.meetcitymyfood.mylibrary.utils.print;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvaren.meetcitymyfood.databinding.DialogBlueRecyclerBinding;
import com.evvaren.meetcitymyfood.databinding.ItemBlueLayoutBinding;
import com.evvaren.meetcitymyfood.mylibrary.utils.CommonUtils;
import com.evvaren.meetcitymyfood.mylibrary.utils.print.bt.BtService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 选择蓝牙打印机：列出已配对的设备，点选后用回调给的 BtService 去连接
 */
public class BlueDevice {

    /**
     * Asked for the service only at tap time, so the caller owns the BtService and the Handler it
     * reports to.
     */
    public interface BlueCallBack {
        BtService getDeviceService();
    }

    private Context context;
    private BlueCallBack callBack;
    private BtService btService;
    private Dialog dialog;

    public BlueDevice(Context context, BlueCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    /**
     * Null until a device has been tapped; after that it is the service from the callback, which
     * may still be connecting.
     */
    public BtService getBtService() {
        return btService;
    }

    @SuppressLint("MissingPermission")
    public void show() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // Falls back to the default adapter when the system service is missing; a null adapter
        // leaves the list empty.
        BluetoothAdapter adapter = manager != null ? manager.getAdapter() : BluetoothAdapter.getDefaultAdapter();
        List<BluetoothDevice> devices = new ArrayList<>();
        if (adapter != null) {
            Set<BluetoothDevice> bonded = adapter.getBondedDevices();
            if (bonded != null) {
                devices.addAll(bonded);
            }
        }
        // With nothing bonded, no dialog is built, so no row tap can follow.
        if (devices.isEmpty()) {
            CommonUtils.showToast(context, "没有已配对的蓝牙设备，请先在系统设置中配对打印机");
            return;
        }
        DialogBlueRecyclerBinding binding = DialogBlueRecyclerBinding.inflate(LayoutInflater.from(context));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(new DeviceAdapter(devices));
        dialog = new Dialog(context);
        dialog.setTitle("选择蓝牙打印机");
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /**
     * Only reached from a row of the dialog built in show, so dialog is already set here.
     */
    private void onDeviceClick(BluetoothDevice device) {
        dialog.dismiss();
        btService = callBack.getDeviceService();
        btService.connect(device);
    }

    private class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.Holder> {
        private final List<BluetoothDevice> devices;

        DeviceAdapter(List<BluetoothDevice> devices) {
            this.devices = devices;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(ItemBlueLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @SuppressLint("MissingPermission")
        @Override
        public void onBindViewHolder(Holder holder, int position) {
            final BluetoothDevice device = devices.get(position);
            holder.binding.setData(device);
            String name = device.getName();
            // The label is the name plus two spaces before the address, or the address alone when
            // the name is null.
            holder.binding.textView.setText((name == null ? "" : name + "  ") + device.getAddress());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDeviceClick(device);
                }
            });
        }

        @Override
        public int getItemCount() {
            return devices.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemBlueLayoutBinding binding;

            Holder(ItemBlueLayoutBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
