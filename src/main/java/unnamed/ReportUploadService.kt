/*
 * The backend endpoint that takes a feedback report (the app's Retrofit creates it). The body is
 * the JSON report FeedbackSubmitter builds; a status outside 2xx means the report was not taken.
 */
package unnamed

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ReportUploadService {
    @POST("rest/feedback")
    suspend fun submit(@Body report: RequestBody): Response<ResponseBody>
}
