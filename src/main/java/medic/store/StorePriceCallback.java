/*
 * Copies delivery amount, start price and delivery range onto each store of an already built
 * StoreIndexEvent, then posts the event to the view model it was built with. Which constructor is
 * used decides whether viewModel or indexViewModel is set; the other is null.
 */
package medic.store;

import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.bean.StorePriceBean;
import uni.UNI60C2E21.event.StoreIndexEvent;

public final class StorePriceCallback extends ListCallback<StorePriceBean> {

        public final StoreListViewModel viewModel;
        public final StoreIndexEvent event;
        // The StoreIndexViewModel form, from StorePriceCallback.2.java (a second class of this name).
        public final StoreIndexViewModel indexViewModel;

        public StorePriceCallback(StoreListViewModel viewModel, StoreIndexEvent event) {
            super(StorePriceBean.class);
            this.viewModel = viewModel;
            this.event = event;
            this.indexViewModel = null;
        }

        public StorePriceCallback(StoreIndexViewModel viewModel, StoreIndexEvent event) {
            super(StorePriceBean.class);
            this.viewModel = null;
            this.event = event;
            this.indexViewModel = viewModel;
        }

        @Override
        public void onError(int errorCode, String msg) {
            super.onError(errorCode, msg);
            // An error overwrites the event's status and message but keeps the stores already set
            // on it.
            event.setStatus(1);
            event.setMsg(msg);

            if (indexViewModel != null) {
                indexViewModel.storeData.postValue(event);
                return;
            }
            viewModel.storeData.postValue(event);
        }

        @Override
        public void onSuccess(int i, String s, List<StorePriceBean> priceBeans) {
            List<MedicStoreBean> sellers = event.getData();
            // Prices are matched by seller id. Each matched price is removed so later stores scan
            // a shorter list, and the break right after the removal keeps the loop from iterating
            // the changed list. Stores with no matching price keep their previous values.
            for (MedicStoreBean seller : sellers) {
                List<StorePriceBean> tempBeans = priceBeans;
                for (StorePriceBean price : tempBeans) {
                    if (price.getSellerId().equals(seller.getId())) {
                        seller.setDeliveryAmount(price.getDeliveryAmount());
                        seller.setStartPrice(price.getStartPrice());
                        seller.setDeliveryMile(price.getDeliveryMile());
                        priceBeans.remove(price);
                        break;
                    }
                }
            }
            // The StoreIndexViewModel form posts 0 even when some stores found no price.
            if (indexViewModel != null) {
                event.setStatus(0);
                indexViewModel.storeData.postValue(event);
                return;
            }
            // For StoreListViewModel, page 1 is status 2, a later page with fewer than 10 stores
            // is 3, and otherwise 0; for example, 4 stores on page 2 give status 3.
            if (viewModel.page == 1) {
                event.setStatus(2);
            } else {
                if (event.getData().size() < 10) {
                    event.setStatus(3);
                } else {
                    event.setStatus(0);
                }
            }
            viewModel.storeData.postValue(event);
        }
    }
