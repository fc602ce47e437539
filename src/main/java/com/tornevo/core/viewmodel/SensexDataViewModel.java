package com.tornevo.core.viewmodel;

import android.app.Application;

import com.tornevo.core.model.StockModel;
import com.tornevo.core.model.TopGainersResponseModel;
import com.tornevo.core.model.TopLoosersResponseModel;
import com.tornevo.core.model.TrendingNewsModel;
import com.tornevo.core.model.TrendingNewsResponseModel;

import java.util.List;

import app.network.api.TelegramBinding;
import app.ui.HomeFragment;

/** The home's market lists: top gainers, top losers and trending news. */
public class SensexDataViewModel extends CustomViewModel {
    public SensexDataViewModel(Application application) { super(application); }

    public List<StockModel> getTopGainers() { return getKept("TOP_GAINERS", StockModel[].class); }

    public void getTopGainers(HomeFragment home) {
        fetchList(TelegramBinding.getInstance().getApi().getTopGainers(), "TOP_GAINERS", TopGainersResponseModel::getData, home::setTopGainersData);
    }

    public List<StockModel> getTopLoosers() { return getKept("TOP_LOOSERS", StockModel[].class); }

    public void getTopLoosers(HomeFragment home) {
        fetchList(TelegramBinding.getInstance().getApi().getTopLoosers(), "TOP_LOOSERS", TopLoosersResponseModel::getData, home::setTopLoosersData);
    }

    public List<TrendingNewsModel> getTrendingNews() { return getKept("TRENDING_NEWS", TrendingNewsModel[].class); }

    public void getTrendingNews(HomeFragment home) {
        fetchList(TelegramBinding.getInstance().getApi().getTrendingNews(), "TRENDING_NEWS", TrendingNewsResponseModel::getData, home::setTrendingNewsData);
    }
}
