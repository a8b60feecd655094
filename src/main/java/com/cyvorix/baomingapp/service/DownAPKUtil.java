/*
 * Android service that, on each start, prepares the download folder and removes any previous APK.
 * It then posts a progress notification and downloads the APK from UrlContents.apkurl through
 * OKGoUtil. Download callbacks drive the notification through a Handler: message 100 updates the
 * percentage and message 101 marks completion. A finished file is handed to the system installer
 * only when its package name and signature set match the installed app; otherwise it is deleted
 * and the service stops.
 */
package com.cyvorix.baomingapp.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.cyvorix.baomingapp.config.UrlContents;
import com.cyvorix.baomingapp.R;
import com.cyvorix.baomingapp.SplashActivity;
import com.cyvorix.baomingapp.app.MyLog;
import com.cyvorix.baomingapp.presenter.OKGoUtil;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

public class DownAPKUtil extends android.app.Service {

    private Notification notification;
    private NotificationManager nm;
    /**
     * One id is used for the progress updates and the final cancel, so each notify replaces the
     * same notification.
     */
    private int notificationId = 100;
    private NotificationCompat.Builder builder;
    private RemoteViews views;
    PendingIntent contentIntent;
    /**
     * Computed once when the class loads, from the external storage root.
     */
    private static String FILEPATH = Environment.getExternalStorageDirectory() + "/SJZ_apk/";
    private String url;
    private String appname = "sjzrx.apk";
    private int startService = 1;
    private Progress upbars;
    /**
     * Last percentage pushed to the notification, read by the handler when it handles message 100.
     */
    int downCount = 0;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        //创建存储目录
        File file = new File(FILEPATH);
        // mkdir creates only the last folder level and its result is ignored.
        if (!file.exists()) {
            file.mkdir();
        }
        //定义安装包下载位置
        File file2 = new File(FILEPATH + appname);
        //如果当前版本包存在就删除
        if (file2.exists()) {
            // Removing the old package means the new download does not land on top of a stale
            // file.
            file2.delete();
        }
        //初始化notification

        nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        builder = new NotificationCompat.Builder(getApplicationContext());
        builder.setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(getString(R.string.app_name) + " 更新");
        // Replaces the download icon set just above, so the app icon is what shows.
        builder.setSmallIcon(R.mipmap.icon);
        views = new RemoteViews(getPackageName(), R.layout.updateapp);

        // Used as the delete intent, so dismissing the notification opens SplashActivity.
        // FLAG_CANCEL_CURRENT replaces any earlier pending intent with the same request code.
        contentIntent = PendingIntent.getActivity(getApplicationContext(), 0, new Intent(getApplicationContext(), SplashActivity.class), PendingIntent.FLAG_CANCEL_CURRENT);
        builder.setDeleteIntent(contentIntent);
        builder.setProgress(100, 0, false);
        nm.notify(notificationId, builder.build());


        // A failure while starting the download is only printed, and the service stays started.
        try {
            //处理下载
            downloadApk();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns Service's default start mode for how the system restarts this service.
        return super.onStartCommand(intent, flags, startId);

    }

    /**
     * Created while the service is constructed, so it runs on that thread's looper, the main
     * thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 100:
                    builder.setContentText("下载" + downCount + "%");
                    builder.setProgress(100, downCount, false);
                    nm.notify(notificationId, builder.build());
                    break;
                case 101:
                    builder.setContentText("已下载完成100%");
                    nm.notify(notificationId, builder.build());
                    // The completion text is posted and then the notification is removed at once.
                    nm.cancel(notificationId);
                    break;
                default:
                    break;
            }
        }
    };


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void downloadApk() {
      // FileCallback writes to FILEPATH + appname. The "DownLoad" tag lets the request be
      // cancelled by tag.
      OKGoUtil.OkGoDownFile("文件下载",UrlContents.apkurl,"DownLoad",null,new FileCallback(FILEPATH,appname){

          @Override
          public void onStart(Request<File, ? extends Request> request) {
              MyLog.e("正在下载中");
          }

          @Override
          public void onSuccess(Response<File> response) {
              MyLog.e("安装包地址：--"+FILEPATH+appname);
              // Sent before the signature check, so the notification goes away whether or not the
              // file is installed.
              handler.sendEmptyMessage(101);
              File apkFile = new File(FILEPATH + appname);
              if (!isSignedAsInstalledApp(apkFile)) {
                  MyLog.e("安装包签名校验失败");
                  apkFile.delete();
                  stopSelf();
                  return;
              }
              openFile(apkFile);

          }

          @Override
          public void onError(Response<File> response) {
              MyLog.e("下载出错");
          }

          @Override
          public void downloadProgress(Progress progress) {
              // The float cast avoids integer division: 1,500,000 of 6,000,000 bytes gives 0.25 ×
              // 100 = 25.
              int i = (int) (((float) progress.currentSize / progress.totalSize) * 100);
              MyLog.e("181"+i);
              Log.e("下载进度",progress.currentSize+"  "+progress.totalSize);
              // only refresh the notification after at least 3% more progress
              if (i - downCount >= 3) {
                  downCount = i;
                  handler.sendEmptyMessage(100);
              }
          }
      });

    }

    /**
     * Returns false when the archive cannot be parsed, carries no signatures, names a different
     * package, or when the installed package's signatures are missing or unreadable.
     */
    private boolean isSignedAsInstalledApp(File file) {
        PackageManager pm = getPackageManager();
        PackageInfo archiveInfo = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || archiveInfo.signatures == null || archiveInfo.signatures.length == 0
                || !getPackageName().equals(archiveInfo.packageName)) {
            return false;
        }
        try {
            PackageInfo installedInfo = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (installedInfo.signatures == null || installedInfo.signatures.length == 0) {
                return false;
            }
            // Compares as sets, so signature order and duplicates do not matter; only the same
            // collection of distinct signatures passes.
            return new HashSet<Signature>(Arrays.asList(installedInfo.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(archiveInfo.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void openFile(File file) {
        Intent intent = new Intent();
        //设置intent的Action属性
        intent.setAction(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) {
            Uri uri = FileProvider.getUriForFile(this, "com.cyvorix.baomingapp", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");


        } else {
            // Older versions accept the plain file URI.
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // 调用系统程序安装
        try {

            // stopSelf runs only after the installer starts; if no activity handles the intent, a
            // toast is shown and the service keeps running.
            startActivity(intent);
            stopSelf();
        } catch (Exception e) {
            // 当系统没有携带文件打开软件，提示
            e.printStackTrace();
            Toast.makeText(this, "没有找到打开此类文件的程序", Toast.LENGTH_SHORT).show();
        }
    }
}
