/*
 * Shows a short message either as a LemonBubble error or success bubble or as a system Toast. An
 * integer code picks the style and duration.
 */
package com.cyvorix.baomingapp.util;

import android.content.Context;
import android.widget.Toast;

import net.lemonsoft.lemonbubble.LemonBubble;

/**
 * @描述 气泡Toast
 */

public class ToastUtil {

	//按goalToast弹出不同类型的Toast
	public static void showToastShort(Context mContext, String text, int goalToast) {
		// Codes map as follows: 1, 4 and 6 give error bubbles of 2, 3.5 and 5 s; 2 and 5 give
		// success bubbles of 2 and 3 s; 3 gives a short system Toast. Any other code shows
		// nothing.
		String text1 = text ;
		//弹出错误Toast,短的2s
		if (goalToast==1){
			try {
				LemonBubble.showError(mContext, text1, 2000);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		//弹出成功Toast,短的2s
		if (goalToast==2){
			try {
				LemonBubble.showRight(mContext, text1, 2000);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		//系统Toast,短时
		if (goalToast==3){
			try {
				// The application context is used so the Toast does not hold on to an Activity.
				// Exceptions in every branch are printed and swallowed.
				Toast toast = Toast.makeText(mContext.getApplicationContext(), text1, Toast.LENGTH_SHORT);
				toast.show();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		//弹出错误Toast,3.5s
		if (goalToast==4){
			try {
				LemonBubble.showError(mContext, text1, 3500);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		//弹出成功Toast,3s
		if (goalToast==5){
			try {
				LemonBubble.showRight(mContext, text1, 3000);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		//弹出错误Toast,5s
		if (goalToast==6){
			try {
				LemonBubble.showError(mContext, text1, 5000);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	//系统Toast,长时
	public static void showToastLong(Context mContext,String text){
		String text1=text;
		// Unlike code 3 above, this uses the caller's context directly and has no exception
		// handling.
		Toast.makeText(mContext, text1, Toast.LENGTH_LONG).show();
	}

	public static void showToastMsg(Context mContext) {
		String text1="请求服务器失败";
		Toast toast = Toast.makeText(mContext, text1, Toast.LENGTH_SHORT);
		toast.show();
	}
	public static void showToastMsgS(Context mContext) {
		String text1="服务器未作出任何回应";
		// Fixed-text error bubble shown for 2 s, with no try/catch around it.
		LemonBubble.showError(mContext, text1, 2000);
	}

}
