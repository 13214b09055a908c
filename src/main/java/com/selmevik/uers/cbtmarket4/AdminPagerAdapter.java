/*
 * Supplies the pages of a fragment pager for the admin screens, creating a new pin-management or
 * payment fragment for each position from 0 to 7. The page count is whatever the caller passes in,
 * but only eight positions have a fragment, so any position from 8 upward receives null.
 */
package com.selmevik.uers.cbtmarket4;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.selmevik.uers.cbtmarket4.AdminFireBase.AllPinsFragment;
import com.selmevik.uers.cbtmarket4.AdminFireBase.AvailablePinsFragment;
import com.selmevik.uers.cbtmarket4.AdminFireBase.GeneratePinsFragment;
import com.selmevik.uers.cbtmarket4.AdminFireBase.PayStackFragment;
import com.selmevik.uers.cbtmarket4.AdminFireBase.PrintPinsFragment;
import com.selmevik.uers.cbtmarket4.AdminFireBase.SoldPinsFragment;
import com.selmevik.uers.cbtmarket4.AdminFireBase.UsedPinsFragment;
import com.selmevik.uers.cbtmarket4.AdminFireBase.VerifyPinFragment;

public class AdminPagerAdapter
        extends FragmentPagerAdapter {

    /**
     * Returned unchanged by getCount, so it has to stay at 8 or below for every page to get a
     * fragment.
     */
    int pageCount;

    public AdminPagerAdapter(FragmentManager fm, int pageCount) {
        super(fm);
        this.pageCount = pageCount;
    }

    @Override
    public android.support.v4.app.Fragment getItem(int p) {
        // FragmentPagerAdapter calls this only when it holds no fragment yet for the position, so
        // each case builds a fresh instance instead of reusing one.
        switch (p) {
            case 0:
                return new AllPinsFragment();

            case 1:
                return new AvailablePinsFragment();

            case 2:
                return new GeneratePinsFragment();

            case 3:
                return new UsedPinsFragment();

            case 4:
                return new SoldPinsFragment();

            case 5:
                return new PrintPinsFragment();

            case 6:
                return new VerifyPinFragment();

            case 7:
                return new PayStackFragment();

            default:
                break;
        }
        return null;
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
