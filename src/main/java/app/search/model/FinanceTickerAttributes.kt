/*
 * Carries an optional ticker symbol, entity name and ticker type, encoded through
 * FinanceTickerAttributesSerializer.
 */
package app.search.model

import kotlinx.serialization.Serializable

@Serializable(with = FinanceTickerAttributesSerializer::class)
data class FinanceTickerAttributes(val symbol: String? = null, val entityName: String? = null, val tickerType: String? = null)
