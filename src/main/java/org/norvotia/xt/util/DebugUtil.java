package org.norvotia.xt.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.welveren.okhttplib.OkHttpManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.model.db.SqliteHelper;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * 该类用于导入导出数据库 便于测试 用户开发环境
 */
public class DebugUtil {

    /**
     * 从assets中拷贝数据库到程序的数据库目录
     */
    public static void copy(Context ctx)
    {
        AssetManager assetManager = ctx.getAssets();
        // The app's current database file is removed first, so the copy below fully replaces it
        // with the bundled asset.
        ctx.getDatabasePath("elements.db").delete();//删除程序中数据库文件

        try{
            InputStream is = assetManager.open("elements.db");
            File toFile = ctx.getDatabasePath("elements.db");
            FileOutputStream fos = new FileOutputStream(toFile);
            byte[] buff = new byte[1024*8];
            int len;
            // Copies in 8 KB chunks until read returns -1 at the end of the asset.
            while ((len = is.read(buff)) != -1)
            {
                fos.write(buff, 0, len);
            }
            fos.close();
            is.close();
        }catch (IOException e){
            e.printStackTrace();
        }
    }

    /**
     * 关闭数据库后将数据库文件上传到调试服务器，再重新打开数据库
     */
    public static void load(){
        // Runs on the io scheduler so closing the database, uploading the file and reopening stay
        // off the calling thread.
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // The shared handle is closed before the upload so the file on disk is complete
                // when it is sent; a fresh writable handle replaces it once the upload call
                // returns.
                SqliteHelper.mDB.close();
                File db_file =  AppContext.mAppContext.getDatabasePath("elements.db");
                if(!db_file.exists()){
                    return;
                }
                OkHttpManager.postFileRequest().host("")
                        .url("http://192.168.1.102:5000/")
                        .addParam("file",db_file)
                        .exec();
                SqliteHelper.mDB = SqliteHelper.mSql.getWritableDatabase();
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }
}
