package com.misaza.fitness.utils;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * 分页数据
 * </p>
 */
@Data
public class RecordCount implements Serializable {

    private static final long serialVersionUID = -435328320159692760L;

    /**
     * Held one-based: the five-argument constructor adds one to a zero-based start, so 0 is stored
     * as 1.
     */
    private int startCount;

    private int pageSize;

    private int totalPageCount;

    private long totalCount;

    private int numberOfElements;

    public RecordCount() {
        //空的
    }

    /**
     * 带参构造函数分页参数
     * 其中start从0开始
     *
     * @param start              开始索引
     * @param size               页大小
     * @param total              总数量
     * @param totalPage          总页数
     * @param numberOfCurrentPage 当前页中总数，分页查询后，返回到前端中的数量
     */
    public RecordCount(int start, int size, long total, int totalPage, int numberOfCurrentPage) {
        //兼容从0开始
        this.startCount = start + 1;
        this.pageSize = size;
        this.totalCount = total;
        this.totalPageCount = totalPage;
        this.numberOfElements = numberOfCurrentPage;
    }

    /**
     * Subtracting one cancels the constructor's increment, so a source startCount of 3 stays 3 in
     * the copy.
     */
    public RecordCount(final RecordCount rc) {
        // 传入的start会再加1，这里先减1以保持原值
        this(rc.getStartCount() - 1, rc.getPageSize(), rc.getTotalCount(), rc.getTotalPageCount(), rc.getNumberOfElements());
    }

}
