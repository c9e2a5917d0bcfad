/*
 * Builds and names the byte frames exchanged with a Bluetooth device. It holds the command codes,
 * fixed hex orders and GATT UUID strings. Two builder methods assemble hex strings through
 * MyTextUtils and then convert them to byte arrays for writing.
 */
package com.wm.datapig.ble;

import com.wm.datapig.utils.MyTextUtils;

/**
 * 蓝牙协议
 */

public class BleProtocol {
    public static final float MinCentigradeTemperatureValue = -10.0F;//最低环境温度
    public static final float MaxCentigradeTemperatureValue = 50.0F;//最高环境温度

    public static final float MinAutoShutdownTemp = 0.0F;//自动关机最小温度
    public static final float MaxAutoShutdownTemp = 50.0F;//自动关机最高温度

    /**
     * 枪的温度
     */
    public static final String PROTOCOL_TEMPER = "A1";

    /**
     * 电量
     */
    public static final String PROTOCOL_BATTERY = "A3";

    /**
     * 挂断 设备拨打或者接听电话获取到的信息
     */
    public static final String PROTOCOL_CALL = "A8";

    /**
     * 更新蓝牙名称
     */
    public static final String PROTOCOL_UPDATE_BLE_NAME = "AC";

    /**
     * 获取电量指令
     */
    public static final String getProtocolBattery = "A303A6";

    /**
     * 挂断设备通话指令
     */
    public static final String disConnect = "B103B4";

    /**
     * 设置摄氏度表示环境温度
     */
    public static final String SetCentigradeUnitOrder = "A204AA50";

    /**
     * 设置华氏度表示环境温度
     */
    public static final String SetFahrenheitUnitOrder = "A204BB71";


    /**
     * 服务UUID
     */
    public static final String ServiceUUID = "0000cf66-0000-1000-8000-00805f9b34fb";

    /**
     * 写
     */
    public static final String WriteUUID = "0000cf64-0000-1000-8000-00805f9b34fb";

    /**
     * 通知
     */
    public static final String NotifyUUID = "0000cf65-0000-1000-8000-00805f9b34fb";


    /**
     * 自动关机
     * @param minute 时间段
     */
    public static byte[] getAutoShutdownOrder(int minute) {
        //自动关机 A404 轮询时间 校验码
        int sum = 168+minute;
        // 168 is 0xA4 plus 0x04, so the check value is the sum of the two header bytes and the
        // minute byte. For example, minute 30 gives 198, which Integer.toHexString renders as
        // lowercase "c6" with no padding.
        String checkStr = Integer.toHexString(sum);
        String orders = "A404"+ MyTextUtils.changeStringFormat(2,Integer.toHexString(minute)) + checkStr;

        return MyTextUtils.hexToBytes(orders);
    }
    /**
     * 更新蓝牙名称
     */
    public static byte[] getUpdateBleName(String content){
        // getBytes uses the platform default charset, so a non-ASCII name may take several bytes
        // per character and lengthen the frame.
        byte[] bytes = content.getBytes();
        String hex = PROTOCOL_UPDATE_BLE_NAME;
        // The length counts every byte of the frame, as in getProtocolBattery, where 03 covers A3
        // 03 A6. A 3-byte name gives 6: the name plus the command, length and check bytes.
        int length = bytes.length+3;
        hex += MyTextUtils.intToHexString(length);
        hex += MyTextUtils.bytesArrayToHexString(bytes);
        String checkNum = MyTextUtils.makeChecksum(hex);
        hex += checkNum;
        return MyTextUtils.hexToBytes(hex);
    }

}
