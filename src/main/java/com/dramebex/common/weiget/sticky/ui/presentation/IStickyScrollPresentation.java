package com.dramebex.common.weiget.sticky.ui.presentation;

/**
 * Contract the sticky scroll view fulfils. The init methods attach the header or footer to a
 * parent list index. The stick methods pin it when scrolling reaches that index. The free methods
 * release it again during scrolling. Each header method has a footer counterpart, so any change to
 * one side must be mirrored on the other.
 */
public interface IStickyScrollPresentation {

     /**
      * 滑动时移除粘性头部视图
      * <p>Remove the sticky header view on scrolling for better UX</p>
      */
     void freeHeader();

     /**
      * 滑动时移除粘性底部视图
      * <p>Remove the sticky footer view on scrolling for better UX</p>
      */
     void freeFooter();

     /**
      * 初始化粘性头部。
      * <p>Initialize the sticky header with specified position of the item in the parent ListView</p>
      *
      * @param parentListViewTopItemIndex represents the position in the ListView corresponding to the top of
      *                                   the stickyHeader view.*表示父ListView中与top相对应的位置。StickyHeader 查看
      */
     void initHeaderView(int parentListViewTopItemIndex);

     /**
      * 初始化粘性底部。
      * <p>Initialize the sticky footer with specified position of the item in the parent ListView</p>
      *
      * @param parentListViewBottomItemIndex represents the position in the ListView corresponding to the bottom
      *                                      of the stickyFooter view.*表示父ListView中与底部相对应的位置。StickyFooter查看
      */
     void initFooterView(int parentListViewBottomItemIndex);

     /**
      * 当ListView滚动到粘性相应的位置时，调用此方法
      * 页眉显示，并在此时固定。
      * <p>The method to be called when the ListView scrolls to the position corresponding to the sticky
      * header view</p>
      *
      * @param parentListViewTopItemIndex represents the position in the ListView corresponding to the top of
      *                                   the stickyHeader view.
      */
     void stickHeader(int parentListViewTopItemIndex);


     /**
      * 当ListView滚动到粘性相应的位置时，调用此方法
      * footer显示，并在此时固定。
      * <p>The method to be called when the ListView scrolls to the position corresponding to the sticky
      * footer view</p>
      *
      * @param parentListViewBottomItemIndex represents the position in the ListView corresponding to the
      *                                      bottom of the stickyFooter view.
      */
     void stickFooter(int parentListViewBottomItemIndex);
}
