/*
 * Converts between stored values and display or wire forms: amounts kept as whole hundredths,
 * percentages, dates in the device's default time zone, and protobuf Timestamps carrying whole
 * seconds. A UI position goes through getSelectedBKTimeRange to a range key, and
 * parseSelectedBKTimeRange turns that key into a start and end Timestamp. encodePBList and
 * parseToList pair up so a list of messages can travel as one string and come back as raw bytes.
 */
package com.garrenor.cashapp

import android.util.Base64
import android.util.Patterns
import com.google.protobuf.MessageLite
import com.google.protobuf.Timestamp
import java.math.BigDecimal
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

const val DATE_FMT_TPL = "yyyy-MM-dd"

const val DATETIME_FMT_TPL = "yyyy-MM-dd HH:mm:ss"

fun formatAmount(i: BigDecimal): String = DecimalFormat("0.00").format(i)

// amounts are kept as hundredths of the displayed unit
fun formatAmount(i: Long): String {
    // Two-place HALF_UP division turns hundredths into units; for example, 12345 becomes 123.45
    // and -5 becomes -0.05.
    val numerator: BigDecimal = BigDecimal(i).divide(BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP)

    return DecimalFormat("0.00").format(numerator)
}

fun formatPercent(x: Long, y: Long): String {
    // The ratio is rounded to four places before scaling, so x=1 and y=3 gives 0.3333, then
    // 33.33%. If y is zero, divide throws ArithmeticException.
    return DecimalFormat("0.00").format(
        BigDecimal(x).divide(BigDecimal(y), 4, BigDecimal.ROUND_HALF_UP)
            .multiply(BigDecimal(100))
    ) + "%"
}

fun formatPBTimestampToDate(i: Timestamp): String {
    // Only seconds are used, so nanos are dropped; the date is then formatted in the default time
    // zone.
    val date = Date(i.seconds * 1000)
    return SimpleDateFormat(DATE_FMT_TPL).format(date)
}

fun formatNow(): String {
    return SimpleDateFormat(DATE_FMT_TPL).format(Date())
}

fun formatCalendarToDate(cal: Calendar): String {
    return SimpleDateFormat(DATE_FMT_TPL).format(cal.time)
}

fun formatCalendarToDatetime(cal: Calendar): String {
    return SimpleDateFormat(DATETIME_FMT_TPL).format(cal.time)
}

fun formatPBTimestampToDatetime(i: Timestamp): String {
    val date = Date(i.seconds * 1000)
    return SimpleDateFormat(DATETIME_FMT_TPL).format(date)
}

fun parseAmount(i: String): Long {
    // toLong truncates digits beyond hundredths, so "12.345" gives 1234. Input that is not a
    // number makes BigDecimal throw NumberFormatException.
    return BigDecimal(100).multiply(BigDecimal(i)).toLong()
}

fun parseDate(i: String): Date {
    // parse throws ParseException on text that does not start with yyyy-MM-dd; the time becomes
    // local midnight.
    return SimpleDateFormat(DATE_FMT_TPL).parse(i)!!
}

@Throws(ParseException::class)
fun parseDatetime(i: String): Date {
    return SimpleDateFormat(DATETIME_FMT_TPL).parse(i)!!
}

fun parseDateToPBTimestamp(i: String): Timestamp {
    return formatDateToPBTimestamp(parseDate(i))
}

fun formatNowToPBTimestamp(): Timestamp {
    return Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000).build()
}

fun formatDateToPBTimestamp(i: Date): Timestamp {
    // Integer division drops milliseconds, which matches the seconds-only reads in the format
    // functions.
    return Timestamp.newBuilder().setSeconds(i.time / 1000).build()
}

fun sha256(from: String): String {
    return MessageDigest
        .getInstance("SHA-256")
        .digest(from.toByteArray())
        .fold("", { str, it -> str + "%02x".format(it) })
}

fun isValidEmail(email: String): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(email).matches()
}

fun isValidPassword(password: String): Boolean {
    return password.length >= 6
}

// each message is Base64-encoded, entries joined with ';'
fun encodePBList(list: List<MessageLite>): String {
    return list.map {
        // Base64.DEFAULT can insert line breaks, so SEPARATOR must not be a Base64 character or
        // newline for parseToList to split correctly.
        Base64.encodeToString(it.toByteArray(), Base64.DEFAULT)
    }.joinToString(SEPARATOR)
}

fun parseToList(s: String): List<ByteArray> {
    val res = mutableListOf<ByteArray>()

    s.split(SEPARATOR).forEach {
        // Blank pieces are skipped, so an empty string yields an empty list. Callers must parse
        // each byte array into its own message type.
        if (!it.isBlank()) {
            res.add(Base64.decode(it, Base64.DEFAULT))
        }
    }

    return res
}

fun parseSelectedBKTimeRange(selectedRange: String): Pair<Timestamp, Timestamp> {
    // An unknown key, including the empty string from getSelectedBKTimeRange, leaves both values
    // as default Timestamps with zero seconds.
    var st = Timestamp.getDefaultInstance()
    var end = Timestamp.getDefaultInstance()
    when (selectedRange) {
        BOOKKEEPING_OCCURRED_LAST_YEAR -> {
            val startCal = Calendar.getInstance()
            // This is a rolling 365 days that keeps the current time of day, unlike the month
            // cases below, which start at midnight.
            startCal.add(Calendar.DAY_OF_MONTH, -365)
            val d = startCal.time

            st = formatDateToPBTimestamp(d)
            end = formatNowToPBTimestamp()
        }
        BOOKKEEPING_OCCURRED_LAST_TWO_YEARS -> {
            val startCal = Calendar.getInstance()
            startCal.add(Calendar.DAY_OF_MONTH, -365 * 2)
            val d = startCal.time

            st = formatDateToPBTimestamp(d)
            end = formatNowToPBTimestamp()
        }
        BOOKKEEPING_OCCURRED_LAST_TWO_MONTHS -> {
            val startCal = Calendar.getInstance()
            startCal.add(Calendar.DAY_OF_MONTH, -60)
            // Milliseconds are not cleared here, but formatDateToPBTimestamp drops them anyway.
            startCal.set(Calendar.HOUR_OF_DAY, 0)
            startCal.set(Calendar.MINUTE, 0)
            startCal.set(Calendar.SECOND, 0)
            val d = startCal.time

            st = formatDateToPBTimestamp(d)
            end = formatNowToPBTimestamp()
        }
        BOOKKEEPING_OCCURRED_LAST_THREE_MONTHS -> {
            val startCal = Calendar.getInstance()
            startCal.add(Calendar.DAY_OF_MONTH, -30 * 3)
            startCal.set(Calendar.HOUR_OF_DAY, 0)
            startCal.set(Calendar.MINUTE, 0)
            startCal.set(Calendar.SECOND, 0)
            val d = startCal.time

            st = formatDateToPBTimestamp(d)
            end = formatNowToPBTimestamp()
        }
        BOOKKEEPING_OCCURRED_THIS_MONTH -> {
            val startCal = Calendar.getInstance()
            // The range starts on day 1 at 00:00:00 and ends now; on the 1st, it covers only today
            // so far.
            startCal.set(Calendar.DAY_OF_MONTH, 1)
            startCal.set(Calendar.HOUR_OF_DAY, 0)
            startCal.set(Calendar.MINUTE, 0)
            startCal.set(Calendar.SECOND, 0)
            val d = startCal.time

            st = formatDateToPBTimestamp(d)
            end = formatNowToPBTimestamp()
        }
        BOOKKEEPING_OCCURRED_THIS_YEAR -> {
            val startCal = Calendar.getInstance()
            startCal.set(Calendar.DAY_OF_YEAR, 1)
            startCal.set(Calendar.HOUR_OF_DAY, 0)
            startCal.set(Calendar.MINUTE, 0)
            startCal.set(Calendar.SECOND, 0)
            val d = startCal.time

            st = formatDateToPBTimestamp(d)
            end = formatNowToPBTimestamp()
        }
    }
    return Pair(st, end)
}

fun getSelectedBKTimeRange(position: Int): String {
    // Positions 0 to 5 map to range keys for parseSelectedBKTimeRange; any other position gives an
    // empty string.
    return when (position) {
        0 -> BOOKKEEPING_OCCURRED_THIS_MONTH
        1 -> BOOKKEEPING_OCCURRED_LAST_TWO_MONTHS
        2 -> BOOKKEEPING_OCCURRED_LAST_THREE_MONTHS
        3 -> BOOKKEEPING_OCCURRED_THIS_YEAR
        4 -> BOOKKEEPING_OCCURRED_LAST_YEAR
        5 -> BOOKKEEPING_OCCURRED_LAST_TWO_YEARS
        else -> ""
    }
}
