// Stand-in for the app's backend: the wallet, recharge, withdraw, partner and prop paths of Api.kt.
// Payments are orders that stay unpaid (no payment service answers here).
package backend

import backend.Routes.conf
import backend.Routes.list
import backend.Routes.ok
import backend.Routes.partner
import backend.Routes.post
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

private fun Call.items(key: String) = (conf(key) as? List<*> ?: emptyList<Any>()).map { i -> (i as Map<*, *>).mapKeys { it.key.toString() } }
private fun Call.total(type: Int) = s.bills.filter { it.userId == me.userId && it.type == type }.sumOf { it.amount }

internal fun mallRoutes() {
    post("mall-service/mall/userAsset") {
        ok("balance" to me.balance.toString(), "incomeBalance" to me.incomeBalance.toString(),
            "totalRechargeBalance" to total(1).toString(), "totalExpenseBalance" to total(2).toString(),
            "totalIncomeBalance" to total(3).toString(), "totalWithDrawBalance" to total(4).toString())
    }
    post("mall-service/mall/userBill") {
        list(s.bills.filter { it.userId == me.userId && it.type == int("type") }.reversed()) {
            mapOf("billName" to it.billName, "amount" to it.amount.toString(), "billDate" to it.billDate)
        }
    }
    post("mall-service/mall/walletRechargeSelectItem") {
        ok("balance" to me.balance.toString(), "walletRechargeSelectItemBos" to items("rechargeItems").map { it + ("isSelect" to false) })
    }
    post("mall-service/mall/recharge") {
        val item = items("rechargeItems").firstOrNull { (it["id"] as Number).toInt() == int("itemId") }
        need(item != null, msg = "请选择充值金额")
        order("recharge", item!!["amount"].toString(), str("payType"))
    }
    post("mall-service/mall/withdrawConfig") { ok("list" to items("withdrawConfig").map { it + ("isSelect" to false) }) }
    post("mall-service/mall/withdraw") {
        val item = items("withdrawConfig").firstOrNull { it["rmb"] == str("amount") }
        need(item != null, msg = "请选择提现金额")
        need(str("alipayUserName").isNotEmpty() && str("alipayAccount").isNotEmpty(), msg = "请填写支付宝姓名和账号")
        val coins = item!!["kyCoin"].toString().toInt()
        need(me.incomeBalance >= coins, 10081, "可提现跨豆不足")
        me.incomeBalance -= coins
        s.bill(me.userId, 4, "提现", coins)
        s.record(s.withdraws, me.userId, JsonObject().apply {
            addProperty("rmb", str("amount")); addProperty("kyCoin", coins); addProperty("alipayUserName", str("alipayUserName"))
            addProperty("alipayAccount", str("alipayAccount")); addProperty("status", "审核中")
        })
        ok()
    }
    post("mall-service/mall/withdrawRecord") {
        list(s.withdraws.reversed()) { r -> mapOf("kyNum" to (s.user(r.userId)?.kyNum ?: ""), "rmb" to r.data.get("rmb")?.asString) }
    }

    post("mall-service/partner/queryPartnerPrice") { ok("partnerPriceList" to conf("partnerPrices")) }
    post("mall-service/partner/buyPartner") {
        val price = items("partnerPrices").getOrNull(int("index"))
        need(price != null, msg = "请选择合伙人套餐")
        order("partner", price!!["curPrice"].toString(), str("payType"))
    }
    post("mall-service/partner/userPartnerInfo") {
        val days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(me.gmtCreate.take(10)), java.time.LocalDate.now())
        ok("userId" to me.userId, "nickname" to me.nickname, "avatarUrl" to me.avatarUrl, "partner" to partner(me),
            "partnerType" to if (partner(me)) 1 else 0, "gmtJoinKy" to me.gmtCreate, "gmtPartnerEnd" to me.partnerEnd, "regDayCount" to days)
    }

    post("mall-service/prop/propMall") { ok("propBos" to conf("props")) }
    post("mall-service/prop/userProp") {
        ok("propBos" to items("props").mapNotNull { p ->
            val n = me.props[(p["id"] as Number).toInt().toString()] ?: 0
            if (n <= 0) null else mapOf("propId" to (p["id"] as Number).toInt(), "name" to p["name"], "icon" to p["icon"],
                "description" to p["description"], "quantity" to n)
        })
    }
    post("mall-service/prop/buyProp") {
        val prop = items("props").firstOrNull { (it["id"] as Number).toInt() == int("propId") }
        need(prop != null, msg = "道具不存在")
        val combos: List<Map<String, String>> = Gson().fromJson(prop!!["priceCombo"].toString(), object : TypeToken<List<Map<String, String>>>() {}.type)
        val combo = combos.getOrNull(int("index"))
        need(combo != null, msg = "请选择购买数量")
        spend(combo!!["totalPrice"]!!.toInt(), "购买${prop["name"]}")
        me.props[int("propId").toString()] = (me.props[int("propId").toString()] ?: 0) + combo["count"]!!.toInt()
        ok()
    }
    post("mall-service/prop/useProp") {
        val key = int("propId").toString(); val n = maxOf(int("num"), 1)
        need((me.props[key] ?: 0) >= n, msg = "道具数量不足")
        me.props[key] = me.props[key]!! - n; ok()
    }
}
