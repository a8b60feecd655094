/*
 * Builds the app's modal dialogs around a content view supplied to the Builder: grid and list
 * pickers that report the tapped item through a Handler, a two-button confirmation that calls a
 * CallBack, notice dialogs whose single button sends an empty Handler message, and a consent
 * dialog whose button is held by a countdown. Each create method attaches the Builder's
 * contentView to a new CustomDialog themed with R.style.Dialog, looks up its child views by id,
 * wires the listeners, and most then size the window as a fraction of the default display. The
 * consent dialog shares static state with MyCountDownTimer: the button okBTNS, the remaining
 * seconds T, the running countDownThread and the main-thread poster mHandler.
 */
package com.cyvorix.baomingapp.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvorix.baomingapp.R;
import com.cyvorix.baomingapp.adapter.BaoXianAdapter;
import com.cyvorix.baomingapp.adapter.PaiChuSuoChooseAdapter;
import com.cyvorix.baomingapp.bean.BaoXianBean;
import com.cyvorix.baomingapp.bean.PaiChuSuoBean;

import java.util.List;

/**
 * Dialog subclass that adds no behaviour of its own; all layout and wiring is done by Builder,
 * which always uses the themed constructor.
 */
public class CustomDialog extends Dialog {
	/**
	 * Static, so it holds only the OK button of the most recent create1 dialog, and
	 * MyCountDownTimer updates whichever button is stored here when its posts run.
	 */
	static Button okBTNS;


    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }
    public CustomDialog(Context context) {
        super(context);
    }


    /**
     * Collects a content view and returns configured dialogs; setContentView must be called before
     * any create method, because every create method dereferences contentView to find its child
     * views.
     */
    public static class Builder {
    	
        private Context context;
        private String positiveButtonText;
        private String negativeButtonText;
        /**
         * Inflated layout shared by the dialog and the findViewById lookups; each create method
         * expects it to contain the ids that method looks up.
         */
        private View contentView;
        private String message;
        private String title;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        /**
         * Assigned only in the countdown branch of create1 and then handed to the new countdown
         * thread there.
         */
        MyCountDownTimer myCountDownTimer;
        /**
         * Static so that a later create1 call, from any Builder, can interrupt the countdown still
         * running for an earlier dialog.
         */
        private static Thread countDownThread;
        
        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int message) {
            this.message = (String)context.getText(message);
            return this;
        }

        public Builder setTitle(int title) {
            this.title = (String)context.getText(title);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }
        
        public Builder setPositiveButton(int positiveButtonText,
                DialogInterface.OnClickListener listener) {
            this.positiveButtonText = (String)context.getText(positiveButtonText);
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText,
        		DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(int negativeButtonText,
        		DialogInterface.OnClickListener listener) {
            this.negativeButtonText = (String)context.getText(negativeButtonText);
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText,
        		DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }
        /**
         * Receives the int passed as type to XueXiaoLeiXingQueRen, so one callback can serve
         * several confirmation dialogs.
         */
        public interface CallBack{
        	void callBack(int handlerNumber);
        }



		/**
		 * Grid picker: a tap sends the tapped PaiChuSuoBean to handler with msg.what set to
		 * typeNum, so the receiver can tell which picker produced it.
		 */
		public CustomDialog createGrid(final Activity activity, List<PaiChuSuoBean>chuSuoBeanList, final Handler handler, final int typeNum){
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
			final CustomDialog dialog = new CustomDialog(activity, R.style.Dialog);
			dialog.addContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
			dialog.setContentView(contentView);


			GridView gridView = (GridView) contentView.findViewById(R.id.gridView);
			final PaiChuSuoChooseAdapter adapter = new PaiChuSuoChooseAdapter(activity,chuSuoBeanList);
			gridView.setAdapter(adapter);
			gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

					// The bean travels in the Bundle under the key "paiChuSuoBean", which the
					// handling code must read with the same key.
					Message msg = new Message();
					Bundle b = new Bundle();// 存放数据
					b.putSerializable("paiChuSuoBean", adapter.getItem(i));
					msg.setData(b);
					msg.what = typeNum;
					handler.sendMessage(msg);
					// cancel rather than dismiss, so any cancel listener set on the dialog also
					// runs after a selection.
					dialog.cancel();
				}
			});



			Window window = dialog.getWindow();
			WindowManager systemService = activity.getWindowManager();
			DisplayMetrics outMetrics = new DisplayMetrics();
			systemService.getDefaultDisplay().getMetrics(outMetrics);
			WindowManager.LayoutParams lp = window.getAttributes();
			// For a 1080x1920 display this gives height 1152 and the full width 1080; the int cast
			// truncates any fraction.
			lp.height =  (int)(outMetrics.heightPixels * 0.6);
			lp.width = outMetrics.widthPixels  *1;
			window.setAttributes(lp);


			return dialog;
		}


		/**
		 * Confirmation dialog: shows content in contentText; only okBTN reports back. No key
		 * listener is set, so the back key keeps its default handling here.
		 */
		public CustomDialog XueXiaoLeiXingQueRen(final Activity activity, CharSequence content, final CallBack callBack, final int type){

			LayoutInflater inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
			final CustomDialog dialog = new CustomDialog(activity, R.style.Dialog);
			dialog.addContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
			dialog.setContentView(contentView);



			TextView cancelBTN = (TextView) contentView.findViewById(R.id.cancelBTN);
			TextView textView = (TextView) contentView.findViewById(R.id.contentText);
			// The callback gets type before the dialog is dismissed.
			TextView okBTN = (TextView) contentView.findViewById(R.id.okBTN);

			textView.setText(content);




			// Cancel closes the dialog without invoking callBack.
			cancelBTN.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});


			okBTN.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					callBack.callBack(type);
					dialog.dismiss();
				}
			});


			Window window = dialog.getWindow();
			WindowManager systemService = activity.getWindowManager();
			DisplayMetrics outMetrics = new DisplayMetrics();
			systemService.getDefaultDisplay().getMetrics(outMetrics);
			WindowManager.LayoutParams lp = window.getAttributes();


			// Smaller than the pickers: on a 1080x1920 display, height 768 and width 864.
			lp.height =  (int)(outMetrics.heightPixels * 0.4);
			lp.width = (int)(outMetrics.widthPixels  *0.8);


			window.setAttributes(lp);


			return dialog;
		}



		/**
		 * List picker with the same message contract as createGrid, except the item travels under
		 * the key "baoXianBean".
		 */
		public CustomDialog createBaoXianList(Activity activity, List<BaoXianBean>baoXianBeanList, final Handler handler, final int typeNum){
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
			final CustomDialog dialog = new CustomDialog(activity, R.style.Dialog);
			dialog.addContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
			dialog.setContentView(contentView);


			ListView listView = (ListView) contentView.findViewById(R.id.listView);
			final BaoXianAdapter adapter = new BaoXianAdapter(activity,baoXianBeanList);
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

					Message msg = new Message();
					Bundle b = new Bundle();// 存放数据
					b.putSerializable("baoXianBean", adapter.getItem(i));
					msg.setData(b);
					msg.what = typeNum;
					handler.sendMessage(msg);
					dialog.cancel();
				}
			});



			Window window = dialog.getWindow();
			WindowManager systemService = activity.getWindowManager();
			DisplayMetrics outMetrics = new DisplayMetrics();
			systemService.getDefaultDisplay().getMetrics(outMetrics);
			WindowManager.LayoutParams lp = window.getAttributes();
			// Same 60% height and full width as the grid picker, so both pickers open at the same
			// size.
			lp.height =  (int)(outMetrics.heightPixels * 0.6);
			lp.width = outMetrics.widthPixels  *1;
			window.setAttributes(lp);


			return dialog;
		}


        /**
         * Plain notice that uses the Builder's own context and leaves the window at the theme's
         * size; okBTN must be a Button in this layout, since the lookup casts to Button.
         */
        public CustomDialog create() {
            // instantiate the dialog with the custom Theme
        	LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final CustomDialog dialog = new CustomDialog(context, R.style.Dialog);
            dialog.addContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(contentView);
            Button okBTN = (Button) contentView.findViewById(R.id.okBTN);

            okBTN.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
            
            // Returning true for KEYCODE_BACK consumes both its down and up events, so the dialog
            // can only be closed through okBTN; other keys return false and keep default handling.
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
				
				@Override
				public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
					if (keyCode == KeyEvent.KEYCODE_BACK){
						return true;
					}
					return false;
				}
			});


            return dialog;
        }

		/**
		 * Notice whose body text comes from the string resource textId, shown in textSM.
		 */
		public CustomDialog create2019(final Activity activity, int textId) {
			// instantiate the dialog with the custom Theme
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			final CustomDialog dialog = new CustomDialog(activity, R.style.Dialog);
			dialog.addContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
			dialog.setContentView(contentView);
			Button okBTN = (Button) contentView.findViewById(R.id.okBTN);
			TextView textSM = (TextView) contentView.findViewById(R.id.textSM);

			// The int overload of setText, so textId must be a string resource id.
			textSM.setText(textId);

			okBTN.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();
				}
			});

			dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

				@Override
				public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
					if (keyCode == KeyEvent.KEYCODE_BACK){
						return true;
					}
					return false;
				}
			});

			Window window = dialog.getWindow();
			WindowManager systemService = activity.getWindowManager();
			DisplayMetrics outMetrics = new DisplayMetrics();
			systemService.getDefaultDisplay().getMetrics(outMetrics);
			WindowManager.LayoutParams lp = window.getAttributes();
			// On a 1080x1920 display, height 1152 and width 972.
			lp.height =  (int)(outMetrics.heightPixels * 0.6);
			lp.width = (int)(outMetrics.widthPixels  *0.9);
			window.setAttributes(lp);


			return dialog;
		}

		/**
		 * Registration-code notice: shows djNum and two periods, and okBTN sends handlerNum as an
		 * empty message before cancelling.
		 */
		public CustomDialog createS(final Activity activity, String djNum, String bx, String bm, String cq, String zz, final Handler handler, final int handlerNum, String zjType) {
			// instantiate the dialog with the custom Theme
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			final CustomDialog dialog = new CustomDialog(activity, R.style.Dialog);
			dialog.addContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
			dialog.setContentView(contentView);
			Button okBTN = (Button) contentView.findViewById(R.id.okBTN);
			TextView djNumText = (TextView) contentView.findViewById(R.id.djNumText);
			TextView contentText = (TextView) contentView.findViewById(R.id.contentText);
			// Each period is joined as start-end and wrapped in red font tags; for example, bx "A"
			// and bm "B" render as a red "A-B".
			String s = "如果预登记信息有误，请家长于<font color='#ff0000'>"+bx+"-"+bm+"</font>凭登记码登录本平台进行修改。家长可于<font color='#ff0000'>"+cq+"-"+zz+"</font>凭借登记码查询分配结果。";
			// API 24 added the flags overload of Html.fromHtml; older devices use the one-argument
			// form.
			if (Build.VERSION.SDK_INT >= 24) {
				contentText.setText(Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY));
			}else{
				contentText.setText(Html.fromHtml(s));
			}




			djNumText.setText(djNum);

			okBTN.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The message is sent before cancel, so the receiver gets it even though the
					// dialog is closing.
					handler.sendEmptyMessage(handlerNum);
					dialog.cancel();
				}
			});

			dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

				@Override
				public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
					if (keyCode == KeyEvent.KEYCODE_BACK){
						return true;
					}
					return false;
				}
			});

			Window window = dialog.getWindow();
			WindowManager systemService = activity.getWindowManager();
			DisplayMetrics outMetrics = new DisplayMetrics();
			systemService.getDefaultDisplay().getMetrics(outMetrics);
			WindowManager.LayoutParams lp = window.getAttributes();
			// The tallest size used here: on a 1080x1920 display, height 1536 and width 972.
			lp.height =  (int)(outMetrics.heightPixels * 0.8);
			lp.width = (int)(outMetrics.widthPixels  *0.9);
			window.setAttributes(lp);


			return dialog;
		}



		/**
		 * Variant of createS with a third period (tz-zm), a district and venue chosen from dqCode,
		 * and a document hint chosen by chuZhongType.
		 */
		public CustomDialog createSChuZhong(final Activity activity, String djNum, String bx, String bm, String cq, String zz, String tz, String zm, final Handler handler, final int handlerNum, String dqCode, int chuZhongType) {
			// instantiate the dialog with the custom Theme
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			final CustomDialog dialog = new CustomDialog(activity, R.style.Dialog);
			dialog.addContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
			dialog.setContentView(contentView);
			Button okBTN = (Button) contentView.findViewById(R.id.okBTN);
			TextView djNumText = (TextView) contentView.findViewById(R.id.djNumText);
			TextView contentText = (TextView) contentView.findViewById(R.id.contentText);
			TextView zhengJianContentText = (TextView) contentView.findViewById(R.id.zhengJianContentText);

			String xx = "";
			String dz = "";
			// Only these five codes select a district and venue; any other dqCode, including null,
			// leaves xx and dz empty, so the bracket in the message renders with nothing inside
			// it.
			if ("010101".equals(dqCode)){
				xx = "长安区";
				dz = "和平东路小学（和平东路与谈中街交叉口南行80米路西）";
			}else if ("010102".equals(dqCode)){
				xx = "桥西区";
				dz = "城角街小学（裕华西路与西二环交叉口北行60米路东）";
			}else if ("010103".equals(dqCode)){
				xx = "新华区";
				dz = "新华区教育局院内（西焦北路18号，友谊北大街与新华路交叉口北行200米路西）";
			}else if ("010104".equals(dqCode)){
				xx = "裕华区";
				dz = "兴国小学（槐岭路36-2号，体育大街与槐岭路交叉口东行200米）";
			}else if ("010105".equals(dqCode)){
				xx = "高新区";
				dz = "54中西校区（天山大街与湘江大道交叉口西北角）";
			}

			// Red spans mark the edit period bx-bm, the verification period cq-zz, the district xx
			// and the result period tz-zm; dz is inserted as plain text.
			String s = "如果预登记报名信息有误，请家长于<font color='#ff0000'>"+bx+"-"+bm+"</font>凭此登记码登录本平台进行信息修改，报名信息修改无误后凭此登记码登录本平台下载《报名表》，家长自行打印。<font color='#ff0000'>"+cq+"-"+zz+"</font>之间，携带《报名表》和相关证件的原件和复印件到【<font color='#ff0000'>"+xx+"</font>】"+dz+"验证，验证时，如发现报名信息与实际证件不符，或未按规定时间到指定地点核验证件的，今年将不再安排入学。<font color='#ff0000'>"+tz+"-"+zm+"</font>期间凭此登记码查询分配结果。";
			if (Build.VERSION.SDK_INT >= 24) {
				contentText.setText(Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY));
			}else{
				contentText.setText(Html.fromHtml(s));
			}

			// 给提示框的证件提示赋值
			if (chuZhongType == 1){
				// chuZhongType 1, 2 or 3 picks the matching string resource; any other value
				// leaves zhengJianContentText with its layout text.
				zhengJianContentText.setText(R.string.chuzhong1_baoming);
			}else if (chuZhongType == 2){
				zhengJianContentText.setText(R.string.chuzhong2_baoming);
			}else if (chuZhongType == 3){
				zhengJianContentText.setText(R.string.chuzhong3_baoming);
			}


			djNumText.setText(djNum);

			okBTN.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					handler.sendEmptyMessage(handlerNum);
					dialog.cancel();
				}
			});

			dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

				@Override
				public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
					if (keyCode == KeyEvent.KEYCODE_BACK){
						return true;
					}
					return false;
				}
			});

			Window window = dialog.getWindow();
			WindowManager systemService = activity.getWindowManager();
			DisplayMetrics outMetrics = new DisplayMetrics();
			systemService.getDefaultDisplay().getMetrics(outMetrics);
			WindowManager.LayoutParams lp = window.getAttributes();
			lp.height =  (int)(outMetrics.heightPixels * 0.8);
			lp.width = (int)(outMetrics.widthPixels  *0.9);
			window.setAttributes(lp);


			return dialog;
		}


		/**
		 * Result notice keyed by status; okBTN sends handlerNum as an empty message and then
		 * cancels.
		 */
		public CustomDialog createResult(final Activity activity, String reason, int status, final Handler handler, final int handlerNum) {
			// instantiate the dialog with the custom Theme
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			final CustomDialog dialog = new CustomDialog(activity, R.style.Dialog);
			dialog.addContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
			dialog.setContentView(contentView);
			Button okBTN = (Button) contentView.findViewById(R.id.okBTN);
			TextView textContent = (TextView) contentView.findViewById(R.id.textContent);

			// Status 1 shows a fixed under-review text; 4 or 5 show a rejection text followed by
			// reason in red; any other status leaves textContent with its layout text.
			if (status == 1){
				textContent.setText("您提交的预登记报名信息正在审核中,请耐心等待..");
			}else if (status == 4 || status == 5){
				// reason is parsed as markup.
				String s = "不予分配入学，由于您提交的预登记报名信息因存在如下现象：<br><font color='#ff0000'>"+reason+"</font>";
				if (Build.VERSION.SDK_INT >= 24) {
					textContent.setText(Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY));
				}else{
					textContent.setText(Html.fromHtml(s));
				}
			}

            // Same send-then-cancel order as the other notice dialogs.
            okBTN.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handler.sendEmptyMessage(handlerNum);
                    dialog.cancel();
                }
            });
            
			dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
				
				@Override
				public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
					if (keyCode == KeyEvent.KEYCODE_BACK){
						return true;
					}
					return false;
				}
			});

			Window window = dialog.getWindow();
			WindowManager systemService = activity.getWindowManager();
			DisplayMetrics outMetrics = new DisplayMetrics();
			systemService.getDefaultDisplay().getMetrics(outMetrics);
			WindowManager.LayoutParams lp = window.getAttributes();
			lp.height =  (int)(outMetrics.heightPixels * 0.8);
			lp.width = (int)(outMetrics.widthPixels  *0.9);
			window.setAttributes(lp);
			

			return dialog;
		}

        
		/**
		 * Consent dialog: directory is inserted into the statement text, and iscreate selects
		 * between an already-accepted state (0) and a fresh countdown (anything else).
		 */
		public CustomDialog create1(final Activity activity, String directory, int iscreate) {
            // instantiate the dialog with the custom Theme
        	LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final CustomDialog dialog = new CustomDialog(activity, R.style.Dialog);
            dialog.addContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(contentView);
            // Stored in the static field so that MyCountDownTimer can change its text and
            // clickability.
            okBTNS = (Button) contentView.findViewById(R.id.okBTN);
            TextView shengming = (TextView) contentView.findViewById(R.id.shengMingContent);
            CheckBox checkID = (CheckBox) contentView.findViewById(R.id.checkID);
			// With iscreate 0 the box starts checked and T and myCountDownTimer are left as they
			// are, so the thread started below reuses this Builder's existing timer; a Thread
			// built with a null Runnable does nothing when started.
			if (iscreate == 0){
				checkID.setChecked(true);
			}else{
				// Resets the countdown to the full wait, 20 seconds unless witeTime has been
				// changed.
				T = witeTime;
				// Interrupting the earlier thread makes its sleep throw, and that thread then
				// returns without posting its final re-enable step.
				if (countDownThread != null){
					countDownThread.interrupt();
				}
				// A new Runnable is created for each countdown, but all of them share the static T
				// and okBTNS.
				myCountDownTimer = new MyCountDownTimer();
				checkID.setChecked(false);
			}
			
			shengming.setText("填写报名信息时，监护人应确保所填信息的真实、准确，如有虚假内容，孩子将无法正常入学。报名顺序与入学次序无关，建议家长根据平台上的注意事项和操作指南，按照步骤，错峰登录操作。遇到问题家长无需焦虑，如有疑问，请查阅操作指南或咨询报名学校和"+directory + "教育局。");

            // Replaces the static reference, so the next create1 call interrupts this thread.
            countDownThread = new Thread(myCountDownTimer);
            countDownThread.start();

			okBTNS.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                	// Closing requires the box to be checked; otherwise the button text is
                	// replaced with a notice, and the countdown's next post overwrites it while T
                	// is still above zero.
                	if (checkID.isChecked()){
	                	dialog.cancel();
					}else{
						okBTNS.setText("您未同意上述条款");
					}
                }
            });

    		Window window = dialog.getWindow();
			WindowManager systemService = activity.getWindowManager();
			DisplayMetrics outMetrics = new DisplayMetrics();
			systemService.getDefaultDisplay().getMetrics(outMetrics);
			WindowManager.LayoutParams lp = window.getAttributes();
			// On a 1080x1920 display, height 1152 and the full width 1080.
			lp.height =  (int)(outMetrics.heightPixels * 0.6);
			lp.width = outMetrics.widthPixels  *1;
			window.setAttributes(lp);
			// Set after the sizing, with the same rule as the other notices: the back key cannot
			// close the consent dialog.
			dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
				
				@Override
				public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
					if (keyCode == KeyEvent.KEYCODE_BACK){
						return true;
					}
					return false;
				}
			});

            return dialog;
        }
    }
	
	/**
	 * Length of the consent countdown in seconds; create1 copies it into T before each fresh
	 * countdown.
	 */
	public static int witeTime = 20;

	/**
	 * Remaining seconds, written by the countdown thread and read by the posted UI runnables, and
	 * reset by create1.
	 */
	public static int T = witeTime;

	/**
	 * Created with the no-argument constructor, so it posts to the looper of the thread that first
	 * initializes CustomDialog; view updates must run on the UI thread.
	 */
	private static Handler mHandler = new Handler();

	// Counts T down once per second, showing the remaining seconds on okBTNS and keeping it unclickable until zero
	static class MyCountDownTimer implements Runnable {
		

		/**
		 * Runs on countDownThread; each loop posts one UI update, sleeps one second, then
		 * decrements T, so starting from 20 the button shows "(20)" first and is re-enabled about
		 * 20 seconds later.
		 */
		@Override
		public void run() {
			while (T > 0) {
				// The posted runnable reads T when it runs on the looper thread, not when it is
				// posted, so the number shown is the value of T at that moment.
				mHandler.post(new Runnable() {
					@Override
					public void run() {

						okBTNS.setClickable(false);
						okBTNS.setText("("+T + ")知道了");
					}
				});
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
					// Returning here leaves okBTNS unclickable until a later countdown reaches
					// zero.
					return;
				}
				// T is only decremented after a full sleep, so an interrupted run does not change
				// it further.
				T--;
			}
			// Reached only when T drops to zero or below without an interrupt; it restores the
			// clickable button and its plain label.
			mHandler.post(new Runnable() {
				@Override
				public void run() {

					okBTNS.setClickable(true);
					okBTNS.setText("知道了");
				}
			});
		}
	}
}
