package com.tornevo.core.model.testSeriesModels;

public class TestSeriesCategoriesResponse {
}
