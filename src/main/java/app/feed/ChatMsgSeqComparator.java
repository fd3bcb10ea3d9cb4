/*
 * Orders ChatMsg objects by comparing their getSeq() values through Long.compare.
 */
package app.feed;

import com.bradalio.app.data.ChatMsg;

import java.util.Comparator;

public final class ChatMsgSeqComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((ChatMsg) a).getSeq(), ((ChatMsg) b).getSeq());
    }
}
