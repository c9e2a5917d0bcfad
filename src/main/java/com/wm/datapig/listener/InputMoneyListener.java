/*
 * Keeps an EditText holding a money amount with at most nine integer digits and two decimals,
 * shown with comma grouping. On each edit, afterTextChanged first trims invalid input in place
 * through isMoney, then strips commas and rewrites the text through insertComma with the caret at
 * the end. The isFormatting flag stops that rewrite from re-entering when setText fires the
 * watcher again. Click and focus move the caret to the end, and the keyboard's Next action
 * reformats the text through MyUtils. The constructor does not add this object as a text watcher,
 * so whoever creates it has to.
 */
package com.wm.datapig.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.wm.datapig.utils.MyUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class InputMoneyListener implements TextWatcher, View.OnClickListener, TextView.OnEditorActionListener, View.OnFocusChangeListener {


    private final String LOG_TAG = "InputMoneyListener";
    private EditText mMoneyET;
    private int index;
    /**
     * True only while afterTextChanged is calling setText, so the nested callback it triggers
     * skips reformatting.
     */
    private boolean isFormatting = false;

    public InputMoneyListener(EditText mMoneyET) {
        this.mMoneyET = mMoneyET;
        this.mMoneyET.setOnClickListener(this);
        this.mMoneyET.setOnEditorActionListener(this);
        this.mMoneyET.setOnFocusChangeListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Runs before the comma strip so the limits act on the Editable itself, not on a copy of
        // its text.
        isMoney(s);

        String str = s.toString().trim();


        if (str.indexOf(",") >= 0) {
            str = str.replace(",", "");
        }


        if (!isFormatting) {
            isFormatting = true;
            // Text ending in a dot is left alone, because formatting would drop the dot: "12."
            // stays until a digit follows, then "12.5" is rewritten.
            if (str.indexOf(".") < 0 || str.indexOf(".") <= str.length() - 2) {
                String money = insertComma(str, 2);
                mMoneyET.setText(money);
                // The caret goes after the new text because the added commas shift every position;
                // typing "1234" gives "1,234" with the caret at 5.
                mMoneyET.setSelection(insertComma(str, 2).length());
            }
            isFormatting = false;
        }
    }

    @Override
    public void onClick(View v) {
        mMoneyET.setSelection(mMoneyET.getText().toString().length());
    }


    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            mMoneyET.requestFocus();
            mMoneyET.setText(MyUtils.INSTANCE.fmtMicrometer(mMoneyET.getText().toString()));
        }
        // Returning false leaves the action unconsumed, so the keyboard's default Next handling
        // still runs.
        return false;
    }

    @Override
    public void onFocusChange(View view, boolean focus) {
        if (focus) {
            mMoneyET.setSelection(mMoneyET.getText().toString().length());
        }
    }

    private String insertComma(String str, int n) {
        // Empty or dot-first input formats to "", which clears the field.
        if (str == null || str.equals("") || str.indexOf(".") == 0) {
            return "";
        }


        double param = Double.parseDouble(str);
        NumberFormat formater = null;
        // A dot and commas whatever the device's locale, as the text is read back with them.
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.US);
        if (n == 0) {//格式为###,###
            formater = new DecimalFormat("###,###", symbols);
        } else {
            // n = 2 gives the pattern "###,##0.##", so 1234567.891 formats as "1,234,567.89" and
            // 0.05 as "0.05".
            StringBuffer buff = new StringBuffer();
            buff.append("###,##0.");
            for (int i = 0; i < n; i++) {
                buff.append("#");
            }
            formater = new DecimalFormat(buff.toString(), symbols);
            // The decimals typed so far stay, zeros included, so "5.0" can go on to "5.05".
            if (str.indexOf(".") >= 0) {
                formater.setMinimumFractionDigits(str.length() - str.indexOf(".") - 1);
            }
        }
        return formater.format(param);
    }


    /**
     * 判断输入的是否只有两位小数
     */
    private void isMoney(Editable s) {

        String str = s.toString();
        int originLen = str.length();

        str = str.replace(",", "");

        Log.i(LOG_TAG, "afterTextChange str = " + str);

        // Everything after a leading zero is dropped unless a dot follows it, so "05" becomes "0"
        // while "0.5" stays.
        if (s.toString().length() > 1 && s.toString().charAt(0) == '0' && str.charAt(1) != '.') {

            s.delete(1, originLen);
        }

        // Without a dot, a tenth integer digit is removed from the end, keeping the whole part at
        // nine digits.
        if (str.indexOf('.') < 0) {
            if (str.length() > 9) {
                if (str.charAt(9) != '.') {
                    s.delete(originLen - 1, originLen);
                }
            }
        }

        if (s.toString().length() > 2) {
            int dotPos = s.toString().indexOf('.');
            // More than two decimals are cut: for "1.234", dotPos is 1 and the length is 5, so 5 -
            // 1 = 4 > 3 and delete(4, 5) leaves "1.23".
            if (dotPos >= 0 && s.toString().length() - dotPos > 3) {
                Log.i(LOG_TAG, "dotPos = " + dotPos + ", old s = " + s.toString());

                s.delete(dotPos + 3, s.toString().length());

                Log.i(LOG_TAG, "new s = " + s.toString());
            }
        }

        int pcount = getNum(s.toString(), ".");
        // A second dot is removed by deleting the last character, which assumes the dot was just
        // typed at the end.
        if (pcount > 1) {
            s.delete(s.toString().length() - 1, s.toString().length());
        }


    }


    /**
     * Counts the characters of str equal to the one-character string cha; a longer cha never
     * matches.
     */
    private int getNum(String str, String cha) {
        int count = 0;
        char[] arr = str.toCharArray();
        for (int i = 0; i < arr.length; i++) {
            if (cha.equals(String.valueOf(arr[i])))
                count++;
        }
        System.out.println("length:" + count);
        return count;
    }

}
