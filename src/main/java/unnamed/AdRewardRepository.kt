package unnamed

import app.alrinor.vpn.api.dto.AdRewardRequest

class AdRewardRepository(private val api: AdApi, variant: Byte) {
    /**
     * Claims an ad reward for [rewardId]. Returns true only when the call
     * succeeds and the response reports the reward as granted.
     */
    suspend fun grantAdReward(rewardId: String) =
        api.claimAdReward(AdRewardRequest(rewardId)).let { response ->
            val body = response.data
            // A successful response with no body counts as not granted.
            response.isSuccessful && body != null && body.granted
        }

}
