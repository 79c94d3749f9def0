/*
 * Copies an HTTP response body into a file in an existing directory, reporting whole-number
 * percentages through progress and the File through result. downLoad sets the shared file field,
 * which onResponse then passes to result, and a failed copy becomes an onFailure call.
 */
package com.welveren.okhttplib.callback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Response;

/** 功能：文件回调
 */

public abstract class FileCallback extends CallResult{


    private String savePath;
    private String saveName;
    /**
     * Holds the directory first, then the target file inside it; only a successful downLoad leaves
     * it pointing at a complete file.
     */
    private File file;

    /**
     * The directory must already exist; it is never created, and a missing one ends the download
     * with onFailure instead of result.
     */
    public FileCallback(String path, String fileName) {

        this.savePath=path;
        this.saveName=fileName;
    }

    public abstract void progress(int progress);
    public abstract void result(File file);

    @Override
    public void onResponse(Call call, Response response) throws IOException {


        // result is called only when the whole body was copied; any failure goes to onFailure.
        boolean success=downLoad(response,savePath,saveName);

        if (success) {

            result(file);
        } else {
            onFailure(call, new IOException("download failed: " + saveName));
        }

    }


    /**
     * Returns true only after reading the stream to its end; a null response, missing directory or
     * any IOException yields false.
     */
    private boolean downLoad(Response response, String destFileDir, String destFileName){
        if(response==null){

            return false;
        }


        InputStream is = null;
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        double sum=0;
        double factor=0;
        int percent=0;
        int progressInt=0;
        // 储存下载文件的目录

        try {

            is = response.body().byteStream();

            file = new File(destFileDir);
            if (!file.exists()) {
                return false;
            }

            file = new File(file,destFileName);
            fos = new FileOutputStream(file);
            // Without a Content-Length header factor is -1, so percent stays 0 and progress is
            // never called.
            factor=Float.parseFloat( response.header("Content-Length", "-1"));

            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum+=len;
                // With Content-Length 4096, a first read of 2048 bytes gives floor(204800 / 4096)
                // = 50, reported once by the check below.
                if(factor>0) percent=(int)Math.floor((100*sum)/factor);

                if(progressInt!=percent){

                    progressInt=percent;
                    progress(percent);

                }

            }

            return true;

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            // the part already written is no whole file
            file.delete();
        } finally {
            try {
                // When the directory is missing fos is still null, and the NullPointerException
                // from closing it lands in the empty catch.
                is.close();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }catch (NullPointerException e){

            }

        }

        return false;
    }

}
