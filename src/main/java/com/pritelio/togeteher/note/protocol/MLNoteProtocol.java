/*
 * Sends this feature's note, notebook, background, label and PDF-export requests through the
 * shared NetApi and passes each reply to the listener given to the constructor. Every call runs
 * the network work on the RxJava io scheduler and delivers the result on the Android main thread,
 * so listener callbacks may touch views. Calls return nothing and keep no subscription, so a reply
 * can arrive after the caller has gone. Each request body wraps a data list holding exactly one
 * entry.
 */
package com.pritelio.togeteher.note.protocol;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.ApiFactory;
import com.pritelio.apilibrary.MLBaseProtocol;
import com.pritelio.apilibrary.MLObserver;
import com.pritelio.apilibrary.NetApi;
import com.pritelio.apilibrary.model.BaseSuccessBean;
import com.pritelio.apilibrary.model.MLNoteBGBean;
import com.pritelio.apilibrary.model.MLNoteBean;
import com.pritelio.apilibrary.model.MLNoteBookBean;
import com.pritelio.apilibrary.model.MLNoteDetailBean;
import com.pritelio.apilibrary.model.MLNoteLabelBean;
import com.pritelio.apilibrary.model.MLNotePDFBean;
import com.pritelio.apilibrary.model.PostBookDetailBean;
import com.pritelio.apilibrary.model.PostNoteBean;
import com.pritelio.apilibrary.model.PostNoteLabelBean;
import com.pritelio.apilibrary.model.PostPDFBean;
import com.pritelio.apilibrary.model.PutBookDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * There are three optional listeners, but each constructor sets only one. An instance therefore
 * reports only the results routed to that listener. A method whose listener is null still sends
 * its request, and the null check in its handler then drops the reply.
 */
public class MLNoteProtocol extends MLBaseProtocol {


    /**
     * Receives note, notebook and background results. It is non-null only when the
     * MLNoteDataListener constructor was used.
     */
    private MLNoteDataListener listener;
    /**
     * Receives the PDF month list and export results. It is null unless the instance was built
     * with an MLPDFDataListener.
     */
    private MLPDFDataListener pdfDataListener;
    /**
     * Receives label list, create and delete results. It is null unless the instance was built
     * with an MLNoteLabelDataListener.
     */
    private MLNoteLabelDataListener labelDataListener;

    public MLNoteProtocol(MLNoteDataListener listener) {
        this.listener = listener;
    }

    public MLNoteProtocol(MLPDFDataListener listener) {
        this.pdfDataListener = listener;
    }

    public MLNoteProtocol(MLNoteLabelDataListener listener) {
        this.labelDataListener = listener;
    }

    /**
     * Fetches the top notes for a label title and passes the reply's data list on unchanged. A
     * null reply or missing listener produces no callback, and failures reach the listener not at
     * all because onFail is not overridden.
     */
    public void getNoteTopData(String labelTitle) {
        ApiFactory.getInstance().getApi(NetApi.class).getNoteTopData(labelTitle)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLNoteBean>() {
                    @Override
                    protected void onSuccess(MLNoteBean baseBean, String msg) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(baseBean)) {
                            listener.getNoteTopData(baseBean.getData());
                        }
                    }
                });
    }

    /**
     * Requests one page of notes with the page size fixed at 15 and the type fixed to "NOTE". The
     * date range, words, sort, label and label title are passed through exactly as given, nulls
     * included.
     */
    public void getNoteData(int page, String createdStart, String createdEnd,
                            String words, String sort, String label, String labelTitle) {
        ApiFactory.getInstance().getApi(NetApi.class).getNoteData(page, 15, createdStart, createdEnd,
                words, sort, label, "NOTE", labelTitle)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLNoteBean>() {
                    @Override
                    protected void onSuccess(MLNoteBean baseBean, String msg) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(baseBean)) {
                            listener.getNoteData(baseBean.getData());
                        }
                    }
                });
    }

    /**
     * Requests one page of notebooks with the page size fixed at 40. The reply's data list goes to
     * getBookData, and only success is reported.
     */
    public void getBookData(int page,String labelTitle) {
    ApiFactory.getInstance().getApi(NetApi.class).getBookData(page, 40,labelTitle)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new MLObserver<MLNoteBookBean>() {
                @Override
                protected void onSuccess(MLNoteBookBean baseBean, String msg) {
                    if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(baseBean)) {
                        listener.getBookData(baseBean.getData());
                    }
                }
            });
}

    /**
     * Fetches the list used to choose what goes into a PDF export. Only a non-null reply reaches
     * pdfDataListener; failures produce no callback.
     */
    public void getPdfDateListData() {
        ApiFactory.getInstance().getApi(NetApi.class).getPdfDateListData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLNotePDFBean>() {
                    @Override
                    protected void onSuccess(MLNotePDFBean baseBean, String msg) {
                        if (ObjectUtils.isNotEmpty(pdfDataListener) && ObjectUtils.isNotEmpty(baseBean)) {
                            pdfDataListener.getPdfDateListData(baseBean.getData());
                        }
                    }
                });

    }

    /**
     * Builds one DataDTO holding the email and the months joined with commas. For example,
     * ["a","b"] becomes "a,b", and an empty list becomes "". A null list makes String.join throw
     * NullPointerException before any request is sent. Only success is reported, as
     * postPdfData(true).
     */
    public void postPdfData(String email, List<String> dataLis) {
        PostPDFBean postPDFBean = new PostPDFBean();
        List<PostPDFBean.DataDTO> dataDTOList = new ArrayList<>();
        PostPDFBean.DataDTO dataDTO = new PostPDFBean.DataDTO();
        dataDTO.setEmail(email);
        dataDTO.setYearMonties(String.join(",", dataLis));
        dataDTOList.add(dataDTO);
        postPDFBean.setData(dataDTOList);

        ApiFactory.getInstance().getApi(NetApi.class).postPdfData(postPDFBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean baseBean, String msg) {
                        if (ObjectUtils.isNotEmpty(pdfDataListener) && ObjectUtils.isNotEmpty(baseBean)) {
                            pdfDataListener.postPdfData(true);
                        }
                    }
                });
    }

    /**
     * Creates a note. A null or empty name is replaced by a fixed placeholder title. A null or
     * empty textList is sent as a new empty list, so the body always has a title and a non-null
     * label list. The source code is fixed to "writewhereapp", and bgId is taken from the ids that
     * getNoteBGData returns.
     */
    public void postNoteData(String name, String content, String bgId, List<String> textList) {
        PostNoteBean postNoteBean = new PostNoteBean();
        List<PostNoteBean.DataBean> dataBeanList = new ArrayList<>();
        PostNoteBean.DataBean dataBean = new PostNoteBean.DataBean();
        dataBean.setTitle(ObjectUtils.isNotEmpty(name) ? name : "这是一篇没有标题的笔记");
        dataBean.setContent(content);
        dataBean.setTextLabels(!ObjectUtils.isNotEmpty(textList) ? new ArrayList<>() : textList);

        PostNoteBean.DataBean.BgBean bgBean = new PostNoteBean.DataBean.BgBean();
        bgBean.setId(bgId);
        dataBean.setBg(bgBean);

        PostNoteBean.DataBean.SourceBean sourceBean = new PostNoteBean.DataBean.SourceBean();
        sourceBean.setCode("writewhereapp");
        dataBean.setSource(sourceBean);

        dataBeanList.add(dataBean);

        postNoteBean.setData(dataBeanList);
        ApiFactory.getInstance().getApi(NetApi.class).postNoteData(postNoteBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean baseBean, String msg) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(baseBean)) {
                            listener.postNoteData(true);
                        }
                    }

                    @Override
                    protected void onFail(Throwable e) {
                        // super.onFail runs first so MLObserver's own failure handling still
                        // happens before the listener is told false.
                        super.onFail(e);
                        if (ObjectUtils.isNotEmpty(listener)) {
                            listener.postNoteData(false);
                        }
                    }

                });

    }

    /**
     * Updates the note with this id using the same body shape as postNoteData, except that the
     * title is sent as given, with no placeholder for an empty name. It reports through the same
     * postNoteData callback, so the callback alone doesn't tell a create from an update.
     */
    public void putNoteData(String id, String name, String content, String bgId, List<String> textList) {
        PostNoteBean postNoteBean = new PostNoteBean();
        List<PostNoteBean.DataBean> dataBeanList = new ArrayList<>();
        PostNoteBean.DataBean dataBean = new PostNoteBean.DataBean();
        dataBean.setId(id);
        dataBean.setTitle(name);
        dataBean.setContent(content);
        dataBean.setTextLabels(!ObjectUtils.isNotEmpty(textList) ? new ArrayList<>() : textList);

        PostNoteBean.DataBean.BgBean bgBean = new PostNoteBean.DataBean.BgBean();
        bgBean.setId(bgId);
        dataBean.setBg(bgBean);

        PostNoteBean.DataBean.SourceBean sourceBean = new PostNoteBean.DataBean.SourceBean();
        sourceBean.setCode("writewhereapp");
        dataBean.setSource(sourceBean);

        dataBeanList.add(dataBean);

        postNoteBean.setData(dataBeanList);
        ApiFactory.getInstance().getApi(NetApi.class).putNoteData(postNoteBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean baseBean, String msg) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(baseBean)) {
                            listener.postNoteData(true);
                        }
                    }

                    @Override
                    protected void onFail(Throwable e) {
                        super.onFail(e);
                        if (ObjectUtils.isNotEmpty(listener)) {
                            listener.postNoteData(false);
                        }
                    }

                });
    }

    /**
     * Deletes a note by id and reports only success. With no onFail override, a failed delete
     * produces no callback here.
     */
    public void deleteNote(String id) {
        ApiFactory.getInstance().getApi(NetApi.class).deleteNote(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean baseBean, String msg) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(baseBean)) {
                            listener.deleteNote(true);
                        }
                    }
                });

    }

    /**
     * Fetches the available note backgrounds, whose ids are what postNoteData and putNoteData send
     * as bgId.
     */
    public void getNoteBGData() {
        ApiFactory.getInstance().getApi(NetApi.class).getNoteBGData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLNoteBGBean>() {
                    @Override
                    protected void onSuccess(MLNoteBGBean baseBean, String msg) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(baseBean)) {
                            listener.getNoteBGData(baseBean.getData());
                        }
                    }
                });
    }

    /**
     * Fetches one note by id. The reply's data is a list, and only its first element is passed on.
     */
    public void getNoteDetailData(String noedId) {
        ApiFactory.getInstance().getApi(NetApi.class).getNoteDetailData(noedId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLNoteDetailBean>() {
                    @Override
                    protected void onSuccess(MLNoteDetailBean baseBean, String msg) {
                        // isNotEmpty on the data list is false for both null and empty, so get(0)
                        // below cannot go out of range. An empty list simply yields no callback.
                        if (ObjectUtils.isNotEmpty(listener)
                                && ObjectUtils.isNotEmpty(baseBean)
                                && ObjectUtils.isNotEmpty(baseBean.getData())) {
                            listener.getNoteDetailData(baseBean.getData().get(0));
                        }
                    }
                });

    }

    /**
     * Requests one page of labels with the page size fixed at 20.
     */
    public void getNoteLabelListData(int page) {
        ApiFactory.getInstance().getApi(NetApi.class).getNoteLabelListData(page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLNoteLabelBean>() {
                    @Override
                    protected void onSuccess(MLNoteLabelBean baseBean, String msg) {
                        if (ObjectUtils.isNotEmpty(labelDataListener) && ObjectUtils.isNotEmpty(baseBean)) {
                            labelDataListener.getNoteLabelListData(baseBean.getData());
                        }
                    }
                });

    }

    /**
     * Creates a label with the given text. The reply is observed as a plain Object, so the success
     * check only tests that some body arrived. A failure reports false after super.onFail.
     */
    public void postNoteLabelData(String content) {
        PostNoteLabelBean postNoteLabelBean = new PostNoteLabelBean();
        List<PostNoteLabelBean.DataBean> dataBeanList = new ArrayList<>();
        PostNoteLabelBean.DataBean dataBean = new PostNoteLabelBean.DataBean();
        dataBean.setContent(content);
        dataBeanList.add(dataBean);
        postNoteLabelBean.setData(dataBeanList);
        ApiFactory.getInstance().getApi(NetApi.class).postNoteLabelData(postNoteLabelBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<Object>() {
                    @Override
                    protected void onSuccess(Object baseBean, String msg) {
                        if (ObjectUtils.isNotEmpty(labelDataListener) && ObjectUtils.isNotEmpty(baseBean)) {
                            labelDataListener.postNoteLabelData(true);
                        }
                    }

                    @Override
                    protected void onFail(Throwable e) {
                        super.onFail(e);
                        if (ObjectUtils.isNotEmpty(labelDataListener)) {
                            labelDataListener.postNoteLabelData(false);
                        }
                    }
                });
    }

    /**
     * Deletes a label by id and reports only success; failures produce no callback.
     */
    public void deleteNoteLabelData(String id) {
        ApiFactory.getInstance().getApi(NetApi.class).deleteNoteLabelData(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean baseBean, String msg) {
                        if (ObjectUtils.isNotEmpty(labelDataListener) && ObjectUtils.isNotEmpty(baseBean)) {
                            labelDataListener.deleteNoteLabelData(true);
                        }
                    }
                });

    }
    /**
     * Deletes a notebook but reports through listener.deleteNote, the same callback used for note
     * deletion. Unlike the other handlers, it does not check the reply body, so any success
     * reaches the listener as true.
     */
    public void deleteBookData(String id) {
        ApiFactory.getInstance().getApi(NetApi.class).deleteBookData(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean baseBean, String msg) {
                        if (ObjectUtils.isNotEmpty(listener)) {
                            listener.deleteNote(true);
                        }
                    }
                });

    }

    /**
     * Adds an entry to the notebook identified by id. The id goes into writeNoteBook, not onto the
     * entry itself. The background id is fixed at 1 and the source code at "writewhereapp".
     * Success and failure both arrive through postBookDetailData.
     */
    public void postBookDetailData(String id,String content) {
        PostBookDetailBean postBookDetailBean = new PostBookDetailBean();
        List<PostBookDetailBean.DataDTO> dataDTOList = new ArrayList<>();
        // dataDTO
        PostBookDetailBean.DataDTO dataDTO = new PostBookDetailBean.DataDTO();
        dataDTO.setContent(content);
        // dataDTO.bg
        PostBookDetailBean.DataDTO.BgDTO bgDTO = new PostBookDetailBean.DataDTO.BgDTO();
        bgDTO.setId(1);
        dataDTO.setBg(bgDTO);
        // dataDTO.source
        PostBookDetailBean.DataDTO.SourceDTO sourceDTO = new PostBookDetailBean.DataDTO.SourceDTO();
        sourceDTO.setCode("writewhereapp");
        dataDTO.setSource(sourceDTO);
        // dataDTO.writeNoteBook
        PostBookDetailBean.DataDTO.WriteNoteBookDTO writeNoteBookDTO = new PostBookDetailBean.DataDTO.WriteNoteBookDTO();
        writeNoteBookDTO.setId(id);
        dataDTO.setWriteNoteBook(writeNoteBookDTO);

        dataDTOList.add(dataDTO);
        postBookDetailBean.setData(dataDTOList);
        ApiFactory.getInstance().getApi(NetApi.class).postBookDetailData(postBookDetailBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean baseBean, String msg) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(baseBean)) {
                            listener.postBookDetailData(true);
                        }
                    }

                    @Override
                    protected void onFail(Throwable e) {
                        super.onFail(e);
                        if (ObjectUtils.isNotEmpty(listener)) {
                            listener.postBookDetailData(false);
                        }
                    }

                });

    }

    /**
     * Updates an existing notebook entry, where id is the entry's own id. The body carries only
     * content, that id and the fixed background id 1, with no source or writeNoteBook. It reports
     * through postBookDetailData, the same callback as adding an entry.
     */
    public void putBookDetailData(String id, String content) {
        PutBookDetailBean putBookDetailBean = new PutBookDetailBean();
        List<PutBookDetailBean.DataDTO> dataDTOList = new ArrayList<>();
        PutBookDetailBean.DataDTO dataDTO = new PutBookDetailBean.DataDTO();
        dataDTO.setContent(content);
        dataDTO.setId(id);
        PutBookDetailBean.DataDTO.BgDTO bgDTO = new PutBookDetailBean.DataDTO.BgDTO();
        bgDTO.setId(1);
        dataDTO.setBg(bgDTO);
        dataDTOList.add(dataDTO);
        putBookDetailBean.setData(dataDTOList);

        ApiFactory.getInstance().getApi(NetApi.class).putBookDetailData(putBookDetailBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean baseBean, String msg) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(baseBean)) {
                            listener.postBookDetailData(true);
                        }
                    }

                    @Override
                    protected void onFail(Throwable e) {
                        super.onFail(e);
                        if (ObjectUtils.isNotEmpty(listener)) {
                            listener.postBookDetailData(false);
                        }
                    }

                });
    }
}
