/*
 * Checks a student number: its first letter must be G, J or L, and IDCard validates the rest.
 */
package com.cyvorix.baomingapp.util;

import android.content.Context;
import android.text.TextUtils;

public class YanZhengUtil {
    /**
     * 校验学籍号
     * @param context
     * @param xuejihaoID
     */
    public static boolean xueJiHaoYanZheng(Context context,String xuejihaoID){
        //校验学籍号
        boolean ptuo= false;
        String str=xuejihaoID;
        if (TextUtils.isEmpty(str)){
            // An empty or null string fails immediately, before substring could throw.
            return false;
        }else{
            //判断是否以L、J、G开头，是则校验，否则不通过
            if(str.substring(0,1).equals("G")||str.substring(0,1).equals("J")||str.substring(0,1).equals("L")){
                IDCard mIdcard=new IDCard();
                String hh=mIdcard.isXueJiHao(str.substring(1,str.length()));
                // The number passes only when IDCard.isXueJiHao returns exactly "1" for the part
                // after the first letter.
                if(hh.equals("1")){
                    ptuo=true;
                }else{
                    return false;
                }
            }else{
                //开头不符合
                return false;
            }
        }
        return ptuo;
    }
}
