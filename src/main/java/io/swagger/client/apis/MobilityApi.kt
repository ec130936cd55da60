/*
 * Mobility client for walk statistics, journeys, day reviews, snapshots and the upload of recorded
 * sessions. Every method is a blocking JSON POST under /mobility, and the EmptyRequest ones pass
 * no parameters. Some paths share a response type: getMobilityStats and getMoreMobilityStats both
 * parse MobilityStatsResponse, and insert answers with GenericBooleanResponse. A failing status
 * throws ClientException (4xx) or ServerException. A 2xx body that parses to null also throws
 * ServerException.
 */
package io.swagger.client.apis

import io.swagger.client.infrastructure.ApiClient
import io.swagger.client.models.EmptyRequest
import io.swagger.client.models.GenericBooleanResponse
import io.swagger.client.models.MobilityComparativeStatsResponse
import io.swagger.client.models.MobilityDailyStepsResponse
import io.swagger.client.models.MobilityDetailedStatisticsRequest
import io.swagger.client.models.MobilityDetailedStatisticsResponse
import io.swagger.client.models.MobilityGetDaysToBeReviewedRequest
import io.swagger.client.models.MobilityGetDaysToBeReviewedResponse
import io.swagger.client.models.MobilityGetReviewForADayRequest
import io.swagger.client.models.MobilityGetReviewForADayResponse
import io.swagger.client.models.MobilityIngestRequest
import io.swagger.client.models.MobilityIngestResponse
import io.swagger.client.models.MobilityInsertRequest
import io.swagger.client.models.MobilityJourneyRequest
import io.swagger.client.models.MobilityJourneyResponse
import io.swagger.client.models.MobilityJourneysRequest
import io.swagger.client.models.MobilityJourneysResponse
import io.swagger.client.models.MobilityMoreDataRequest
import io.swagger.client.models.MobilityOverviewRequest
import io.swagger.client.models.MobilityOverviewResponse
import io.swagger.client.models.MobilitySendUserReviewRequest
import io.swagger.client.models.MobilitySendUserReviewResponse
import io.swagger.client.models.MobilitySnapshotGeneralResponse
import io.swagger.client.models.MobilitySnapshotRequest
import io.swagger.client.models.MobilitySnapshotReviewBasedResponse
import io.swagger.client.models.MobilityStatisticsRequest
import io.swagger.client.models.MobilityStatisticsResponse
import io.swagger.client.models.MobilityStatsResponse
import io.swagger.client.models.MobilitySummaryRequest
import io.swagger.client.models.MobilitySummaryResponse
import io.swagger.client.models.MobilityTrendsRequest
import io.swagger.client.models.MobilityTrendsResponse

/**
 * Each instance holds only its base URL. It shares ApiClient's single lazily built OkHttpClient
 * and its static access token with every other API class.
 */
class MobilityApi @JvmOverloads constructor(basePath: String = ApiClient.defaultBasePath) : ApiClient(basePath) {

    fun mobilityGetCompareStatsPost(request: EmptyRequest): MobilityComparativeStatsResponse =
        post("/mobility/getCompareStats", request)

    fun mobilityGetDailyStepsOfUserPost(request: EmptyRequest): MobilityDailyStepsResponse =
        post("/mobility/getDailyStepsOfUser", request)

    fun mobilityGetDaysToBeReviewedPost(request: MobilityGetDaysToBeReviewedRequest): MobilityGetDaysToBeReviewedResponse =
        post("/mobility/getDaysToBeReviewed", request)

    fun mobilityGetMobilityStatsPost(request: EmptyRequest): MobilityStatsResponse =
        post("/mobility/getMobilityStats", request)

    /**
     * Same response type as mobilityGetMobilityStatsPost, but it takes a MobilityMoreDataRequest
     * instead of an empty body.
     */
    fun mobilityGetMoreMobilityStatsPost(request: MobilityMoreDataRequest): MobilityStatsResponse =
        post("/mobility/getMoreMobilityStats", request)

    fun mobilityGetReviewForADayPost(request: MobilityGetReviewForADayRequest): MobilityGetReviewForADayResponse =
        post("/mobility/getReviewForADay", request)

    /**
     * The reply body is parsed as MobilityIngestResponse, and a null parse result throws
     * ServerException with that body as its message.
     */
    fun mobilityIngestPost(request: MobilityIngestRequest): MobilityIngestResponse =
        post("/mobility/ingest", request)

    /**
     * Uploads one session as a MobilityInsertRequest, whose fields are all nullable. Moshi writes
     * no nulls by default, so fields left null are omitted from the JSON. The answer is only a
     * GenericBooleanResponse.
     */
    fun mobilityInsertPost(request: MobilityInsertRequest): GenericBooleanResponse =
        post("/mobility/insert", request)

    fun mobilityJourneyPost(request: MobilityJourneyRequest): MobilityJourneyResponse =
        post("/mobility/journey", request)

    /**
     * journey and journeys are distinct paths with distinct request and response types, separated
     * by one letter.
     */
    fun mobilityJourneysPost(request: MobilityJourneysRequest): MobilityJourneysResponse =
        post("/mobility/journeys", request)

    fun mobilityOverviewPost(request: MobilityOverviewRequest): MobilityOverviewResponse =
        post("/mobility/overview", request)

    fun mobilitySendUserReviewPost(request: MobilitySendUserReviewRequest): MobilitySendUserReviewResponse =
        post("/mobility/sendUserReview", request)

    /**
     * The general snapshot posts an EmptyRequest, while the review-based one below needs a
     * MobilitySnapshotRequest.
     */
    fun mobilitySnapshotGeneralPost(request: EmptyRequest): MobilitySnapshotGeneralResponse =
        post("/mobility/snapshot/general", request)

    fun mobilitySnapshotReviewBasedPost(request: MobilitySnapshotRequest): MobilitySnapshotReviewBasedResponse =
        post("/mobility/snapshot/reviewBased", request)

    /**
     * statistics/getDetailed and statistics/get share the /mobility/statistics prefix but take and
     * return different types.
     */
    fun mobilityStatisticsGetDetailedPost(request: MobilityDetailedStatisticsRequest): MobilityDetailedStatisticsResponse =
        post("/mobility/statistics/getDetailed", request)

    fun mobilityStatisticsGetPost(request: MobilityStatisticsRequest): MobilityStatisticsResponse =
        post("/mobility/statistics/get", request)

    fun mobilitySummaryPost(request: MobilitySummaryRequest): MobilitySummaryResponse =
        post("/mobility/summary", request)

    fun mobilityTrendsPost(request: MobilityTrendsRequest): MobilityTrendsResponse =
        post("/mobility/trends", request)
}
