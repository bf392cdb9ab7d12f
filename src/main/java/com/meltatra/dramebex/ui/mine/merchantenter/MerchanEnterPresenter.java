/*
 * Drives the merchant onboarding screen: it uploads images, submits the company application, loads
 * selectable options, runs business-licence and ID-card OCR, and downloads a file to local
 * storage. The request methods pass an apiServer call to addDisposable with a BaseObserver and
 * report the result to baseView. downloadFile instead builds its own Retrofit client, then streams
 * the response body to disk on a separate thread through writeFile2Disk. Callers that show a
 * loading message get a matching hideLoading on each success or failure path, and failed downloads
 * go through onDownloadFailed, which removes the local file.
 */
package com.meltatra.dramebex.ui.mine.merchantenter;

import android.text.TextUtils;

import com.dramebex.common.CommonAPP;
import com.dramebex.common.api.ApiServer;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.AppSelectBean;
import com.dramebex.common.bean.BusinessOcrBean;
import com.dramebex.common.bean.FileUploadBean;
import com.dramebex.common.bean.IdCardOcrBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.config.Constant;
import com.dramebex.common.utils.FToast;
import com.dramebex.common.utils.FileUtils;
import com.dramebex.common.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class MerchanEnterPresenter extends BasePresenter<MerchantEnterView> {


    /**
     * 将下载内容写入本地文件的子线程
     */
    private Thread mThread;

    public MerchanEnterPresenter(MerchantEnterView view) {
        super(view);
    }

    /**
     * Sends the multipart file with the current token; localMediaId is not sent but is handed back
     * unchanged with the upload result, so the view can match the response to the local item it
     * came from.
     */
    public void UpdateHeadIcon(MultipartBody.Part file, final Long localMediaId) {
        addDisposable(apiServer.newFileUpload(Authority.getToken(), file), new BaseObserver<BaseModel<FileUploadBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<FileUploadBean> model) {
                baseView.onUpLoadSeccess(model.getData(), localMediaId);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * Posts the caller's parameter map as it is, with the token, and passes the whole BaseModel to
     * the view on success rather than its data.
     */
    public void companyApplySubmitNew(HashMap<String, Object> parms) {
        addDisposable(apiServer.companyApplySubmitNew(Authority.getToken(), parms), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onCompanyApplySucess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void companyApplySubmit(HashMap<String, Object> parms) {
    }


    /**
     * 下载文件到本地下载目录，文件已存在时直接回调成功
     *
     * @param url 文件地址
     */
    public void downloadFile(String url) {
        if (baseView != null) {
            baseView.showLoading("文件下载中，请稍后...");
        }
        // Both stay empty unless the download directory exists or can be made and the url contains
        // a slash, which the check below turns into a "storage path error" toast.
        String fileName = "";
        String filePath = "";
        if (FileUtils.createOrExistsDir(Constant.FIle_FUNPLAY_LOCAL_DOWNLOAD_PATH)) {
            // The substring keeps the leading slash, so for a url ending in "/files/report.pdf"
            // the name is "/report.pdf" and is appended directly to the directory path.
            int start = url.lastIndexOf("/");
            if (start != -1) {
                fileName = url.substring(start);
                filePath = Constant.FIle_FUNPLAY_LOCAL_DOWNLOAD_PATH + fileName;
            }
        }
        if (TextUtils.isEmpty(filePath)) {
            if (baseView != null) {
                baseView.hideLoading();
            }
            FToast.show(CommonAPP.getContext(), "存储路径错误");
            return;
        }
        File file = new File(filePath);
        // Three outcomes: a missing file that can be created starts the download into that empty
        // file, an existing file is reported as already downloaded, and a file that can't be
        // created is reported as failed.
        if (FileUtils.isFileExists(file) == false && FileUtils.createOrExistsFile(file)) {
            OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).writeTimeout(10, TimeUnit.SECONDS).build();
            // Retrofit needs a base URL, read here from a system property with a default; the full
            // url is passed to downloadFile, and each timeout is 10 seconds.
            Retrofit retrofit = new Retrofit.Builder().baseUrl(System.getProperty("backend.url", "https://api.appserver.example/")).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(okHttpClient).build();
            ApiServer fileDownId = retrofit.create(ApiServer.class);
            // The request runs on the io scheduler while callbacks arrive on the main thread,
            // which is why onNext hands the body to a new thread before writing it.
            fileDownId.downloadFile(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(final ResponseBody responseBody) {
                    // mThread keeps only the most recently started writer thread.
                    mThread = new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            writeFile2Disk(responseBody, file);
                        }
                    };
                    mThread.start();
                }

                @Override
                public void onError(Throwable e) {
                    // Deletes the empty file created above so a later call will not find it and
                    // report it as a finished download.
                    file.delete();
                    if (baseView != null) {
                        baseView.hideLoading();
                        baseView.fileDownloadFaild();
                    }
                }

                @Override
                public void onComplete() {

                }

            });
        } else if (FileUtils.isFileExists(file)) {
            if (baseView != null) {
                // An existing file counts as complete here; its size and contents are not checked.
                LogUtils.i("文件存在：" + filePath);
                baseView.hideLoading();
                baseView.fileDownloadSuccess(filePath);
            }
        } else {
            // Reached only when the file did not exist and could not be created.
            onDownloadFailed(file);
        }
    }


    /**
     * 在子线程中将Response写入到本地文件中
     *
     * @param file 存储的文件
     */
    private void writeFile2Disk(ResponseBody response, File file) {
        // Copies the body in 1024-byte chunks and logs progress after each chunk. On an I/O error,
        // the partial file is deleted and the failure is reported to the view.
        long currentLength = 0;
        OutputStream os = null;

        InputStream is = response.byteStream();
        // contentLength can be -1 when the length is unknown, which is why the percentage below is
        // guarded.
        long totalLength = response.contentLength();
        LogUtils.i("totalLength=" + totalLength);
        try {
            os = new FileOutputStream(file);
            int len;
            byte[] buff = new byte[1024];
            while ((len = is.read(buff)) != -1) {
                os.write(buff, 0, len);
                currentLength += len;
                LogUtils.i("当前进度：" + currentLength);
                // Integer division truncates the percentage. For example, with totalLength 2048,
                // the first 1024-byte chunk gives 50 and the second gives 100. The percentage is
                // only logged when the length is known; success follows the whole body being copied.
                if (totalLength > 0) {
                    LogUtils.i("下载进度百分比：" + (int) (100 * currentLength / totalLength));
                }
            }
            // Reached only after read returns -1, so success is reported only once the whole body
            // has been written.
            if (baseView != null) {
                baseView.hideLoading();
                baseView.fileDownloadSuccess(file.getPath());
            }

        } catch (FileNotFoundException e) {
            LogUtils.i("Exception=" + e.getMessage());
            e.printStackTrace();
            onDownloadFailed(file);
        } catch (IOException e) {
            LogUtils.i("Exception=" + e.getMessage());
            e.printStackTrace();
            onDownloadFailed(file);
        } finally {
            // Both streams are closed whatever happens, and close errors are only printed so they
            // can't replace the earlier outcome.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


    }

    /**
     * Removes the partial or empty file so the next downloadFile call downloads it again instead
     * of treating the file as already downloaded, then clears loading and reports failure.
     */
    private void onDownloadFailed(File file) {
        file.delete();
        if (baseView != null) {
            baseView.hideLoading();
            baseView.fileDownloadFaild();
        }
    }

    /**
     * Loads the option list for the given type; unlike the other requests it sends no token, and
     * the list goes to the view unchanged.
     */
    public void getAppSelect(final String appSelectType) {
        addDisposable(apiServer.getAppSelect(appSelectType), new BaseObserver<BaseModel<List<AppSelectBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<AppSelectBean>> model) {
                baseView.getCertificationSelectSuccess(model.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * Starts from the shared parameters from getParams, adds the image url, and shows a loading
     * message that both the success and error callbacks hide.
     */
    public void businessOCRRecognition(String imageUrl) {
        HashMap<String, Object> stringObjectHashMap = getParams();
        stringObjectHashMap.put("url", imageUrl);
        if (baseView != null) {
            baseView.showLoading("图片识别中，请稍后...");
        }
        addDisposable(apiServer.businessOCR(Authority.getToken(), stringObjectHashMap), new BaseObserver<BaseModel<BusinessOcrBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<BusinessOcrBean> model) {
                baseView.hideLoading();
                baseView.businessOCRSuccess(model.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    baseView.businessOCRFailed();
                }
            }
        });
    }

    /**
     * Works like businessOCRRecognition but calls the ID-card endpoint and reports to the ID-card
     * callbacks.
     */
    public void IdCardOCRRecognition(String imageUrl) {
        HashMap<String, Object> stringObjectHashMap = getParams();
        stringObjectHashMap.put("url", imageUrl);
        if (baseView != null) {
            baseView.showLoading("图片识别中，请稍后...");
        }
        addDisposable(apiServer.idCardOCR(Authority.getToken(), stringObjectHashMap), new BaseObserver<BaseModel<IdCardOcrBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<IdCardOcrBean> model) {
                baseView.hideLoading();
                baseView.idCardOCRSuccess(model.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    baseView.IdCardOCRFailed();
                }
            }
        });
    }
}
