package com.pritelio.stubs.server;

import com.google.gson.JsonObject;

import java.util.List;

import static com.pritelio.stubs.server.MLStubServer.codeOf;
import static com.pritelio.stubs.server.MLStubServer.dataList;
import static com.pritelio.stubs.server.MLStubServer.str;

/**
 * The signed-in user's note books as the book chooser of the diary PDF export lists them. Books are
 * records of table BOOK: userId, title, coverUrl, type {code DIARY|ACCOUNT}, encrypted {code,value}
 * and status {code A (in use) | P (archived)}.
 */
public class MineBookRoutes implements MLStubRoutes {

    public static final String BOOK = "noteBook";

    @Override
    public void register(MLStubServer s) {
        // ?pageIndex (from 1)&pageSize&status (A when absent) -> the user's books of that status, newest first.
        s.route("GET", "customer/writenote/book", r -> {
            String userId = r.userId();
            String status = r.query("status");
            String wanted = status == null || status.isEmpty() ? "A" : status;
            List<JsonObject> books = s.store.where(BOOK, b -> userId.equals(str(b, "userId"))
                    && wanted.equals(codeOf(b, "status") == null ? "A" : codeOf(b, "status")));
            return dataList(MLStubStore.page(books, r.queryInt("pageIndex", 1), r.queryInt("pageSize", 20)));
        });
    }
}
