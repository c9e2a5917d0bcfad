/*
 * Maps farm item codes and names to display labels and units, and formats amount text with
 * thousands separators and two decimals. Each function is stateless and reads only its argument
 * and string resources. fmtMicrometer picks a DecimalFormat pattern from the shape of the text,
 * then parses the text and formats it.
 */
package com.wm.datapig.utils

import com.blankj.utilcode.util.StringUtils
import com.wm.datapig.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object MyUtils {
    //获取养殖字典分类
    fun getPigKind(type:String): String{
        // Codes outside "1" to "8", empty text included, keep this default label.
        var kind = "其他"
        when(type){
            "1"-> kind="生猪"
            "2"-> kind="母猪"
            "3"-> kind ="种猪"
            "4"-> kind = "猪仔"
            "5"-> kind ="饲料"
            "6"-> kind ="兽药"
            "7"-> kind="工具"
            "8"-> kind="猪粪"
        }
        return kind
    }
    //获取重量单位
   fun getUnit(text:String): String{
        // Manure and any unmatched name leave this empty; matching is exact equality with the
        // resource strings.
        var resultUnit = ""
        if (text == StringUtils.getString(R.string.type_pig_manure)){
            resultUnit
        }else if (text == StringUtils.getString(R.string.type_live_pig)
            || text == StringUtils.getString(R.string.type_sow)
            || text == StringUtils.getString(R.string.type_breeding_pig)
            || text == StringUtils.getString(R.string.type_piglets)){
            resultUnit=StringUtils.getString(R.string.unit_ton)
        } else if (text == StringUtils.getString(R.string.type_feed)){
            resultUnit= StringUtils.getString(R.string.unit_ton)
        }else if (text == StringUtils.getString(R.string.type_tool)
            || text == StringUtils.getString(R.string.type_veterinary_drugs)){
            resultUnit= StringUtils.getString(R.string.unit_pieces)
        }
        return resultUnit
    }

    // A dot and commas whatever the device's locale, as the money text is read back with them.
    private val moneySymbols = DecimalFormatSymbols.getInstance(Locale.US)

    //格式化金额
    fun fmtMicrometer(text: String): String {
        var df: DecimalFormat? = null
        // Trimming drops every character up to the space, control characters included; blank input
        // returns an empty string.
        val trim = text.trim { it <= ' ' }
        if (trim.isEmpty()) return ""
        var integerPart = ""
        var decimalPart = ""
        //去除所有,
        val text1 = trim.replace(",", "")
        //判断是否包含小数点
        if (text1.indexOf(".") >= 0) {
            //判断小数点后面有没有值
            val length = text1.length - text1.indexOf(".") - 1
            if (length == 0) {
                // A trailing point, as in "12.", formats to "12.00".
                df = DecimalFormat("##,###,###,###,##0.00", moneySymbols)
            } else {
                // A leading digit above zero takes a pattern with no forced zero; a leading "0" or
                // sign takes the "0.00" pattern, so "0.5" prints "0.50" rather than ".50".
                if (text1[0] > '0') {
                    integerPart = text1.substring(0, text1.indexOf('.'))
                    //取小数部分
                    if (text1.indexOf(".") < text1.length - 1) {
                        decimalPart = text1.substring(text1.indexOf('.') + 1, text1.length)
                    }
                    //格式小数部分
                    if ("" == decimalPart) {
                        decimalPart = "00"
                    } else if (decimalPart.length == 1) {
                        // One decimal digit is padded, so "8" becomes "80".
                        decimalPart += "0"
                    }
                    // A 14-digit integer part is formatted without decimals, because its decimals
                    // are appended as written further down.
                    if (integerPart.length == 14) {
                        df = DecimalFormat("##,###,###,###,###", moneySymbols)
                    } else {
                        df = DecimalFormat("##,###,###,###,###.00", moneySymbols)
                    }
                } else {
                    df = DecimalFormat("##,###,###,###,##0.00", moneySymbols)
                }
            }
        } else {
            //判断首字符是否大于0
            if (text1[0] > '0') {
                df = DecimalFormat("##,###,###,###,###.00", moneySymbols)
            } else {
                df = DecimalFormat("##,###,###,###,##0.00", moneySymbols)
            }
        }

        var result: String
        var integerDecimal = 0.0
        //整数部分为14位且有小数部分时，单独拼接小数部分
        if (integerPart.length == 14 && decimalPart.length > 0) {
            try {
                // Example: "12345678901234.56" formats the integer to "12,345,678,901,234" and
                // appends ".56" unchanged; a parse failure leaves zero.
                integerDecimal = integerPart.toDouble()
            } catch (e: java.lang.Exception) {
            }
            result = df.format(integerDecimal) + "." + decimalPart
        } else {
            try {
                // Example: "1,234,567.8" becomes 1234567.8 and prints "1,234,567.80"; text that
                // fails to parse is formatted as zero.
                integerDecimal = text1.toDouble()
            } catch (e: java.lang.Exception) {
            }
            result = df.format(integerDecimal)
        }

        return result

    }


}
