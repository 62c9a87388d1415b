/*
 * Supplies ViewPager2 pages built by reflection from a list of Fragment classes, with an optional
 * parallel list of argument Bundles matched by index. getItemCount follows the class list, and
 * createFragment instantiates the class at a position and attaches the bundle at the same index
 * when one exists. recycle empties both lists.
 */
package uni.UNI60C2E21.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class FragmentPageAdapter extends FragmentStateAdapter {
    public List<Class> fragmentClasses;
    public List<Bundle> argumentBundles;

    public FragmentPageAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
        fragmentClasses = new ArrayList<>();
        argumentBundles = new ArrayList<>();
    }

    @Override
    public Fragment createFragment(int position) {
        Class fragmentClass = fragmentClasses.get(position);
        Fragment fragment = null;
        try {
            // newInstance needs an accessible no-argument constructor. A class that is not a
            // Fragment fails the cast and is reported through the ClassCastException branch.
            fragment = (Fragment) fragmentClass.newInstance();
        } catch (InstantiationException e) {
            throw new IllegalStateException("Can't instance " +
                    fragmentClass.getName(), e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("The constructor of "
                    + fragmentClass.getName() + " is not visible", e);
        } catch (ClassCastException e) {
            throw new IllegalStateException(fragmentClass.getName()
                    + " can not cast to scene", e);
        }
        // The bundle list may be shorter than the class list or hold nulls, and such pages are
        // created without arguments. For example, with three classes and one bundle, only position
        // 0 gets arguments.
        if (position < argumentBundles.size()) {
            Bundle bundle = argumentBundles.get(position);
            if (bundle != null) {
                fragment.setArguments(bundle);
            }
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return fragmentClasses.size();
    }

    @Override
    public long getItemId(int position) {
        // Using the position as the id ties each page's identity to its index.
        return position;
    }

    public void recycle() {
        argumentBundles.clear();
        fragmentClasses.clear();
    }

    public void setList(List<Class> list) {
        this.fragmentClasses = list;
    }

    public void setBundleList(List<Bundle> bundles) {
        this.argumentBundles = bundles;
    }

    @Override
    public void onBindViewHolder(@NonNull FragmentViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Tags the item view with its position before the base class binds the fragment.
        holder.itemView.setTag(position);
        super.onBindViewHolder(holder, position, payloads);
    }
}
