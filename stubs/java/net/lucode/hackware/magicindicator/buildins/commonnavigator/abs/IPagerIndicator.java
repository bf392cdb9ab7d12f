// Stand-in for MagicIndicator's IPagerIndicator: a view drawn under the titles that follows the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset);

    void onPositionDataProvide(List<View> titleViews);
}
