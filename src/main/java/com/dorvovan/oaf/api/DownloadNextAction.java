/*
 * RxJava callback that ignores the tick value it receives and pushes true into the terminal's
 * update subject, signalling that the next file download should start.
 */
package com.dorvovan.oaf.api;

import com.dorvovan.common.LogUtils;

import rx.functions.Action1;

public class DownloadNextAction implements Action1<Long> {
    public final TerminalImpl terminal;

    public DownloadNextAction(TerminalImpl terminal) {
        this.terminal = terminal;
    }

    @Override
    public void call(Long tick) {
        LogUtils.debug("发起下一个文件下载事件");
        TerminalImpl.getUpdateSubject(this.terminal).onNext(Boolean.valueOf(true));
    }
}
